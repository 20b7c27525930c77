/*
 * Links the bid screen to its presenter: the presenter submits a LootRequest through receipt, and
 * the view is told receiptSuccess when that succeeds.
 */
package dhcc.com.driver.ui.compete;

import dhcc.com.driver.http.message.line.LootRequest;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface CompeteContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View>{

        abstract void receipt(LootRequest request);

    }


    interface View extends BaseView{
        void receiptSuccess();

    }
}
