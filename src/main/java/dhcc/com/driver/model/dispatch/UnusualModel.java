/*
 * Carries one exception report: a description, a type label, a list of attached images and an int
 * flag, each read and set through plain accessors with no checks.
 */
package dhcc.com.driver.model.dispatch;

import java.util.List;

/**
 * <p>
 *     异常信息实体类
 * </p>
 */
public class UnusualModel {

    private String abnormalDescribe;
    private List<ImgUrlModel>fileLists;
    private String abnormalTypeLabel;
    /**
     * Reads 0 when never set; the meaning of each value is decided outside this class.
     */
    private int isSub;

    public int getIsSub() {
        return isSub;
    }

    public void setIsSub(int isSub) {
        this.isSub = isSub;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    public void setAbnormalDescribe(String abnormalDescribe) {
        this.abnormalDescribe = abnormalDescribe;
    }

    public String getAbnormalTypeLabel() {
        return abnormalTypeLabel;
    }

    public void setAbnormalTypeLabel(String abnormalTypeLabel) {
        this.abnormalTypeLabel = abnormalTypeLabel;
    }

    public List<ImgUrlModel> getFileLists() {
        return fileLists;
    }

    public void setFileLists(List<ImgUrlModel> fileLists) {
        this.fileLists = fileLists;
    }
}
