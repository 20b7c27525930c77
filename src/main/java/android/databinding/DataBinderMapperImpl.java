package android.databinding;

/** The app's merged mapper, as the data-binding plugin generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new dhcc.com.driver.DataBinderMapperImpl());
    }
}
