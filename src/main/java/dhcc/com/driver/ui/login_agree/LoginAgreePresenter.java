package dhcc.com.driver.ui.login_agree;

/**
 * describe: 协议
 **/

public class LoginAgreePresenter extends LoginAgreeContract.AbstractPresenter {

}
