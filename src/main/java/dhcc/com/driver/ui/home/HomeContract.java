/*
 * Declares the home screen's contract. View lists the callbacks that carry results back, such as
 * the uploaded image URL, counts, hot lines, price, platform phone, goods types, grab-order
 * success or failure and detail navigation. AbstractPresenter lists the requests the screen can
 * start. The list-backed requests take an AdapterPresenter to configure a list first and a
 * TRecyclerView to refetch it later.
 */
package dhcc.com.driver.ui.home;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.line.DeliverRequest;
import dhcc.com.driver.http.message.line.DistanceRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.model.dispatch.CountModel;
import dhcc.com.driver.model.dispatch.OrderModel;
import dhcc.com.driver.model.line.LineListModel;
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.model.line.LootModel;
import dhcc.com.driver.model.line.SelectModel;
import dhcc.com.driver.model.me.PriceModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;
import dhcc.com.driver.ui.base.adapter.TRecyclerView;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {

        /**
         * 上传图片成功返回方法
         *
         * @param url 保存成功后返回的图片地址
         */
        void loadImgSuccess(String url);

        /**
         * Takes a LoadListModel and a flag; it is a separate method from goToDetail below, which
         * takes a String value, and the two names differ only in letter case.
         */
        void gotoDetail(LoadListModel model, String flag);

        /**
         * 加载范围成功的返回
         *
         * @param model
         */
        void loadAreaSuccess(OrderModel model);

        /**
         * 初始化统计成功返回方法
         *
         * @param model
         */
        void initCountSuccess(CountModel model);

        /**
         * 热门路线加载成功的返回方法
         *
         * @param lines
         */
        void initLinesSuccess(List<LineListModel> lines);

        /**
         * 加载拟定价格成功的返回
         *
         * @param model
         */
        void initSuccess(PriceModel model);

        /**
         * 加载平台电话成功返回
         *
         * @param tel
         */
        void initTelSuccess(String tel);

        /**
         * 抢单的成功返回
         *
         * @param model          请求返回
         * @param msg            请求返回的消息
         */
        void lootSuccess(LootModel model, String msg);

        /**
         * 抢单的失败返回
         *
         * @param message 请求返回
         */
        void lootError(String message);

        /**
         * 加载货品类型成功的返回
         *
         * @param types
         */
        void loadGoodsTypeSuccess(List<SpinnerModel> types);

        /**
         * 加载对应货品下货品名列表成功返回方法
         *
         * @param list
         */
        void loadGoodsCategorySuccess(List<SpinnerModel> list);

        // 跳转下一页数据
        void goToDetail(String value, String flag);
    }

    /**
     * The abstract methods have no access modifier, so only classes in this package, such as
     * HomeLineListAdapter, can call them on the presenter.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {


        /**
         * 抢单
         *
         * @param tranKeyId
         */
        abstract void loot(String tranKeyId);

        /**
         * 初始化派单列表
         *
         * @param presenter
         */
        abstract void initDispatchList(AdapterPresenter presenter);

        /**
         * 初始化邀约列表
         *
         * @param presenter
         */
        abstract void initInviteList(AdapterPresenter presenter);

        /**
         * 加载地址范围
         *
         * @param request
         */
        abstract void loadArea(DistanceRequest request);

        /**
         * 初始化统计信息
         */
        abstract void initCount();

        /**
         * 初始化热门路线
         */
        abstract void initLines();

        /**
         * 初始化拟定价格
         */
        abstract void initPrice();

        /**
         * 初始化平台电话
         */
        abstract void initTel();

        /**
         * 拒绝
         *
         * @param tranKeyId
         */
        abstract void refuse(String tranKeyId);

        /**
         * 上传图片的接口方法
         *
         * @param list
         */
        abstract void loadImg(List<ImgModel> list);

        /**
         * 加载货品类型
         */
        abstract void loadGoodsType();

        /**
         * 加载对应货品的下拉列表
         *
         * @param categoryId
         */
        abstract void loadGoodsCategory(String categoryId);

        /**
         * 删除路线
         *
         * @param request
         */
        abstract void lineDelete(JobRequest request);

        /**
         * Refreshes the given list, chosen by an int tag.
         */
        abstract void reFresh(TRecyclerView tRecyclerView, int tag);

        /**
         * Overload of the above that refreshes the given list using SelectModel search criteria
         * instead of a tag.
         */
        abstract void reFresh(TRecyclerView tRecyclerView, SelectModel searchModel);

        /**
         * HomeLineListAdapter fills the activity's DeliverRequest with a line's load and unload
         * areas, then passes it here with the resource list to refetch.
         */
        abstract void reFreshResourceList(DeliverRequest request, TRecyclerView recyclerView);

        /**
         * Takes the same DeliverRequest type as reFreshResourceList, with the adapter presenter
         * that sets up the resource list.
         */
        abstract void initResourceList(DeliverRequest request, AdapterPresenter presenter);

    }

}
