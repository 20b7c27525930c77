/*
 * Adds no behaviour to the settings presenter base; the screen loads nothing.
 */
package dhcc.com.driver.ui.config;

public class ConfigPresenter extends ConfigContract.AbstractPresenter {


}
