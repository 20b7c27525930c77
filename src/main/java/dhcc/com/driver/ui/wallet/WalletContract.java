/*
 * Pairs the wallet view callbacks with the presenter calls that lead to them: initPrice to
 * initSuccess, initCode to cashCodeSuccess and cashOut to cashOutSuccess.
 */
package dhcc.com.driver.ui.wallet;

import dhcc.com.driver.model.me.PriceModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface WalletContract {

    interface View extends BaseView {
        void initSuccess(PriceModel model);
        void cashCodeSuccess();
        void cashOutSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initPrice();
        abstract void initCode();
        abstract void cashOut(String waletId,String price,String code);
    }
}
