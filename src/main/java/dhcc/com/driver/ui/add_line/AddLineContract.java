/*
 * Declares the add-line view callback addSuccess and the abstract presenter method add that
 * submits a LineListModel.
 */
package dhcc.com.driver.ui.add_line;

import dhcc.com.driver.model.line.LineListModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface AddLineContract {
    interface View extends BaseView{
        void addSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<AddLineContract.View>{
        abstract void add(LineListModel model);
    }
}
