/*
 * Observer base for responses parsed into BaseBean. Successful beans go to onSuccess, unsuccessful
 * ones call showErrorMsg, and transport errors call onFail, each path ending in an onComplete that
 * does nothing unless overridden.
 */
package dhcc.com.driver.http;

import dhcc.com.driver.http.message.base.BaseBean;
import dhcc.com.driver.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * description: 对retrofit 进行拓展的子类
 */
public abstract class BaseObserver implements Observer<BaseBean> {
    public abstract void onSuccess(BaseBean bean);

    public abstract void onFail();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean value) {
        // A null value throws here and is caught below, so it ends in onComplete without reaching
        // onFail.
        try {
            if (value.isSuccess()) {
                onSuccess(value);
            } else {
                value.showErrorMsg();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        // onComplete is called by hand after onFail because a stream that ends with onError never
        // receives onComplete itself.
        e.printStackTrace();
        onFail();
        onComplete();
    }

    @Override
    public void onComplete() {

    }
}
