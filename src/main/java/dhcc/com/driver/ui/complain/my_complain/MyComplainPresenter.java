/*
 * Configures the complaint list's adapter presenter with the query endpoint, a request carrying
 * the stored user's key id, the response class and a click listener, then starts the first fetch.
 */
package dhcc.com.driver.ui.complain.my_complain;

import android.view.View;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.me.MsgResponse;
import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;
import dhcc.com.driver.util.SpUtil;

import java.util.HashMap;

public class MyComplainPresenter extends MyComplainContract.AbstractPresenter {

    @Override
    void initComplainList(AdapterPresenter presenter) {
        JobRequest requestObj = new JobRequest();
        requestObj.setUserId(SpUtil.getUser().getKeyId());
        presenter.setHeaderUrl("glZuul/glSys/rest/qms/complain/queryComplain")
                .setRequestObj(requestObj)
                .setDataClass(MsgResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String flag, HashMap data, View view) {
                        MsgModel msgModel = (MsgModel) data.get("data");
                        mView.goToDetail(msgModel);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }
                })
                .fetch();
    }
}
