/*
 * Sets up the message list's adapter presenter to load the logged-in user's messages from the
 * queryMessage endpoint, and routes row clicks to the view. It also posts a read request for a
 * single message. Replies are told apart by request code: loadDetail tags its call with 1, and
 * loadSuccess forwards only code 1 to the view.
 */
package dhcc.com.driver.ui.message;

import android.view.View;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.me.MsgResponse;
import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;
import dhcc.com.driver.util.SpUtil;

import java.util.HashMap;

/**
 * description: 消息列表
 */
public class MessagePresenter extends MessageContract.AbstractPresenter{

    @Override
    void initAdapterPresenter(AdapterPresenter adapterPresenter) {
        adapterPresenter.setType(2);
        JobRequest request = new JobRequest();

        // Limits the query to the user held by SpUtil.
        request.setUserId(SpUtil.getUser().getKeyId());
        adapterPresenter.setHeaderUrl("glZuul/glSys/rest/msg/myMessage/queryMessage")
                .setRequestObj(request)
                .setDataClass(MsgResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String flag, HashMap map, android.view.View view) {
                        //点击事件
                        MsgModel model = (MsgModel) map.get("data");
                        mView.goToDetail(model);
                    }

                    @Override
                    public void onLogOut() {
                        // A logged-out event from the list goes to the view's token-expiry
                        // handling.
                        mView.expiresToken();
                    }
                })
                .fetch();
    }


    @Override
    void loadDetail(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Code 1 is the only code loadSuccess acts on.
        loadListData(request, "glZuul/glSys/rest/msg/myMessage/read", true, 1);
    }

    @Override
    public void loadSuccess(String data, String url, int code) {
        // Replies with any other code are ignored.
        if (code == 1) mView.loadSuccess();
    }
}
