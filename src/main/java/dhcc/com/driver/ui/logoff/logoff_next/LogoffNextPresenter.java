package dhcc.com.driver.ui.logoff.logoff_next;

/**
 * describe: 注销第二步界面
 **/

public class LogoffNextPresenter extends LogoffNextContract.AbstractPresenter {

}
