/*
 * Declares the view and presenter base types for the area screen; neither adds any members.
 */
package dhcc.com.driver.ui.load_area;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface LoadAreaContract {
	interface View extends BaseView {

	}

	abstract class AbstractPresenter extends BasePresenterImpl<View> {

	}
}
