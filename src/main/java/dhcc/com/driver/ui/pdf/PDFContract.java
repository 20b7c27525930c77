/*
 * Declares the empty view and presenter types that pair the PDF screen with its presenter.
 */
package dhcc.com.driver.ui.pdf;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface PDFContract {

    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }

}
