/*
 * Pairs the heat-map view, which receives a MapListModel in loadDataSuccess, with an abstract
 * presenter whose initData takes the area request that starts loading.
 */
package dhcc.com.driver.ui.gaode_map;

import dhcc.com.driver.http.message.me.MapRequest;
import dhcc.com.driver.model.dispatch.MapListModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface GaodeMapContract {

    interface View extends BaseView {

        void loadDataSuccess(MapListModel model);
    }


    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        /**
         * 初始化数据
         */
        abstract void initData(MapRequest request);

    }
}
