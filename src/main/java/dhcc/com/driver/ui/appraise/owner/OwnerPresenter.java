/*
 * Posts the rating with receiptData and, when that URL comes back in loadSuccess, tells the view
 * it succeeded; answers for any other URL are ignored.
 */
package dhcc.com.driver.ui.appraise.owner;

import dhcc.com.driver.http.message.dispatch.AppraiseRequest;

public class OwnerPresenter extends OwnerContract.AbstractPresenter {
    @Override
    void appraise(AppraiseRequest request) {
        receiptData(request, "glZuul/glTran/rest/driverTransport/evaluationShipper", true);
    }

    @Override
    public void loadSuccess(String msg, String url) {
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/evaluationShipper":
                mView.appraiseSuccess();
                break;
        }
    }
}
