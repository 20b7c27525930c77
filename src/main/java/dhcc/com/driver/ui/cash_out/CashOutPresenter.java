/*
 * Presenter for the cash-out screen; it adds nothing to the abstract presenter.
 */
package dhcc.com.driver.ui.cash_out;

public class CashOutPresenter extends CashOutContract.AbstractPresenter {
}
