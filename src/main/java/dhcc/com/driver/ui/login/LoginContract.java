/*
 * Defines the two callbacks the login view receives and the two package-private requests the login
 * presenter must implement.
 */
package dhcc.com.driver.ui.login;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface LoginContract {
	interface View extends BaseView {
		void getCodeSuccess(String msg);

		void loginSuccess();
	}

	abstract class AbstractPresenter extends BasePresenterImpl<View> {

		abstract void getCode(String phone);

		abstract void login(String name,String pwd);
	}
}
