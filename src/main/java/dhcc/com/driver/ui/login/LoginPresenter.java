/*
 * Builds LoginRequest objects with user type 15 and client type 5 and sends them through the
 * inherited login(request, path, flag). When a reply arrives, loginSuccess uses the path to pick
 * the view callback. getCode sends only the phone number; login also sends the code and the stored
 * "cid".
 */
package dhcc.com.driver.ui.login;

import dhcc.com.driver.http.message.login.LoginRequest;
import dhcc.com.driver.util.SpUtil;

public class LoginPresenter extends LoginContract.AbstractPresenter {

	@Override
	void getCode(String phone) {
		LoginRequest request =new LoginRequest();
		request.setUserName(phone);
		request.setUserType(15);
		request.setClientType(5);
		login(request, "glZuul/glSys/rest/sys/login/getVerificationCode",true);
	}

	@Override
	void login(String name, String pwd) {
		LoginRequest request =new LoginRequest();
		request.setUserName(name);
		request.setCode(pwd);
		request.setUserType(15);
		request.setClientType(5);
		request.setCid(SpUtil.getDataByKey("cid"));
		login(request, "glZuul/glSys/rest/sys/login/appLogin",true);
	}

	@Override
	public void loginSuccess(String msg, String path) {
		// The cases must match the paths sent above exactly; a reply for any other path is
		// ignored.
		switch (path){
			case "glZuul/glSys/rest/sys/login/appLogin":
				mView.loginSuccess();

				break;
			case "glZuul/glSys/rest/sys/login/getVerificationCode":

				mView.getCodeSuccess(msg);
				break;
		}
	}
}
