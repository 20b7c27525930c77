/*
 * Posts the edited line model to the modify endpoint through receiptData. Any loadSuccess callback
 * counts as success, and the response is not parsed.
 */
package dhcc.com.driver.ui.add_line.edit_line;

import dhcc.com.driver.model.line.LineListModel;

public class EditLinePresenter extends EditLineContract.AbstractPresenter {
    @Override
    void edit(LineListModel model) {
        receiptData(model, "glZuul/glTran/rest/tran/driverLine/modifyLine", true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        mView.editSuccess();
    }
}
