/*
 * Pairs each of the contract screen's presenter calls with the view callback it leads to: initData
 * with initSuccess, sign with signSuccess, refuse with handleSuccess, payDeposit with
 * depositSuccess, and downloadPdf with downloadSuccess. The presenter methods are package-private,
 * so only classes in this package can call them.
 */
package dhcc.com.driver.ui.agreement;

import dhcc.com.driver.model.dispatch.DepositModel;
import dhcc.com.driver.model.dispatch.OrderModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface AgreementContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * 初始化数据
         */
        abstract void initData(String keyId);

        /**
         * 签署合同
         */
        abstract void sign(String keyId);

        /**
         * 拒绝合同
         */
        abstract void refuse(String keyId);

        /**
         * 支付定金
         */
        abstract void payDeposit(String keyId);

        /**
         * 下载合同文件
         */
        abstract void downloadPdf(String keyId, String path);
    }

    interface View extends BaseView {
        void initSuccess(OrderModel model);

        void signSuccess();

        void depositSuccess(DepositModel model);

        /**
         * The contract was signed with no deposit due, or refused.
         */
        void handleSuccess();

        /**
         * AgreementPresenter passes on as path the string its download returned, and the activity
         * hands that to PDFActivity.
         */
        void downloadSuccess(String path);
    }
}
