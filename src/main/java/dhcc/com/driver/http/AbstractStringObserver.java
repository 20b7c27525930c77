/*
 * RxJava observer base for calls whose response body arrives as a raw String. Each value goes to
 * the subclass's onSuccess, and failures are logged. onComplete is left to subclasses, and both
 * failure paths call it themselves so the finishing step still runs after an error.
 */
package dhcc.com.driver.http;

import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * description: 扩展retrofit返回string的情况
 */
public abstract class AbstractStringObserver implements Observer<String> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String value) {
        // An exception from onSuccess, such as one thrown while parsing the string, is caught
        // here. It never reaches onError or onFail; the user sees a generic retry toast instead.
        try {
            onSuccess(value);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            ToastUtil.showMsg("发生错误，请重试!");
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e.getMessage());
        onFail(e);
        onComplete();
    }

    protected abstract void onSuccess(String value) throws Exception;

    protected abstract void onFail(Throwable e);
}
