/*
 * Declares the edit-line view callback editSuccess and the abstract presenter method edit that
 * submits the changed LineListModel.
 */
package dhcc.com.driver.ui.add_line.edit_line;

import dhcc.com.driver.model.line.LineListModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface EditLineContract {
    interface View extends BaseView{
        void editSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<EditLineContract.View>{
        abstract void edit(LineListModel model);
    }
}
