/*
 * Pairs the credential screen's presenter, which must provide initCarMsg, with a view that
 * receives the resulting AttestationModel through initCarSuccess.
 */
package dhcc.com.driver.ui.my_means;

import dhcc.com.driver.model.me.AttestationModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface MyMeansContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initCarMsg();
    }

    interface View extends BaseView {

        void initCarSuccess(AttestationModel model);
    }
}
