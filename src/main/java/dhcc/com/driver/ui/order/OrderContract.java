/*
 * Declares the order-detail screen's actions. They load one order by key, step it through its
 * transport stages, download its contract file and delete a receipt file. The view is told of a
 * loaded order, of a finished stage or delete call by its URL, or of a saved download path.
 */
package dhcc.com.driver.ui.order;

import dhcc.com.driver.http.message.dispatch.OrderRequest;
import dhcc.com.driver.model.dispatch.OrderModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface OrderContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * 初始化数据
         */
        abstract void initData(String keyID);

        /**
         * 接单
         */
        abstract void ready(OrderRequest orderRequest);

        /**
         * 到达装货点
         */
        abstract void load(OrderRequest orderRequest);

        /**
         * 离开装货点
         */
        abstract void leave(OrderRequest orderRequest);

        /**
         * 到达卸货点
         */
        abstract void arrive(OrderRequest orderRequest);

        /**
         * 签收卸货
         */
        abstract void upload(OrderRequest orderRequest);

        /**
         * 下载合同文件
         */
        abstract void downloadPdf(String keyId, String path);

        /**
         * 删除回单文件
         */
        abstract void delete(String keyId);
    }

    interface View extends BaseView {
        /**
         * Receives the parsed order detail after initData.
         */
        void initSuccess(OrderModel orderModel);

        /**
         * Called with the endpoint URL of the finished request, so the view can tell which action
         * completed.
         */
        void loadSuccess(String url);

        void downloadSuccess(String path);
    }
}
