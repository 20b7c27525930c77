/*
 * Concrete presenter for the top-up screen; it adds nothing to its base.
 */
package dhcc.com.driver.ui.invest;

public class InvestPresenter extends InvestContract.AbstractPresenter{

}
