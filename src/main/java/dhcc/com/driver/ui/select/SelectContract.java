/*
 * Declares the selection screen's three loads and their view callbacks: loadGoodsType ends in
 * loadGoodsTypeSuccess, loadGoodsCategory ends in loadGoodsCategorySuccess with that type's
 * categories, and loadCar ends in loadCarSuccess with the vehicle lengths and types.
 */
package dhcc.com.driver.ui.select;

import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.model.line.CarTypeModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface SelectContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void loadGoodsType();

        abstract void loadGoodsCategory(String code);

        abstract void loadCar();
    }

    interface View extends BaseView {
        void loadGoodsTypeSuccess(List<SpinnerModel> list);

        void loadGoodsCategorySuccess(List<SpinnerModel> list);

        void loadCarSuccess(CarTypeModel carModel);
    }
}
