/*
 * Pairs the source-detail view callbacks with the presenter operations: initData and loot send
 * requests, and the view receives the detail, a grab result with its message, or an error message.
 */
package dhcc.com.driver.ui.source_detail;

import dhcc.com.driver.model.line.DeliverModel;
import dhcc.com.driver.model.line.LootModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface SourceDetailContract {

    interface View extends BaseView {
        void initDataSuccess(DeliverModel model);

        void lootSuccess(LootModel model, String message);

        void lootError(String msg);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initData(String keyId);

        abstract void loot(String keyId);
    }
}
