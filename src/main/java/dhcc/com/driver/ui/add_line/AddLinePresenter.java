/*
 * Posts the new line model to the save endpoint through receiptData. Any loadSuccess callback
 * counts as success, and the response body is not read.
 */
package dhcc.com.driver.ui.add_line;

import dhcc.com.driver.model.line.LineListModel;

public class AddLinePresenter extends AddLineContract.AbstractPresenter {
    @Override
    void add(LineListModel model) {
        receiptData(model, "glZuul/glTran/rest/tran/driverLine/saveLine", true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        mView.addSuccess();
    }
}
