/*
 * Pairs the bank-binding screen with its presenter: the presenter runs a bank name search and
 * hands the matching options to the view through loadSuccess.
 */
package dhcc.com.driver.ui.bind.bind_bank;

import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

/**
 * @Title: BindBankContract
 * @Package dhcc.com.driver.ui.bind.bind_bank
 */
public interface BindBankContract {
    interface View extends BaseView {
        void loadSuccess(List<SpinnerModel> list);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<BindBankContract.View> {
        //模糊搜索银行名称
        abstract void search(String text);

    }
}
