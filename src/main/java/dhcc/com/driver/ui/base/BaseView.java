/*
 * Declares what a screen offers to presenters: toasts, showing and closing the loading and
 * attestation dialogs, handling an expired token, exiting, and supplying a Context.
 */
package dhcc.com.driver.ui.base;

import android.content.Context;

/**
 * 定义一个View基类接口
 */

public interface BaseView {
    /**
     * 显示调用系统吐司
     *
     * @param msg 中文自定义错误类型
     */
    void showToastMsg(String msg);

    /**
     * 显示调用系统吐司
     *
     * @param id 资源文件中的字符串id
     */
    void showToastMsg(int id);

    /**
     * 显示正在进行加载操作的提示弹窗
     */
    void showLoadingDialog();


    /**
     * 关闭正在进行加载操作的提示弹窗
     */
    void dismissLoadingDialog();


    void showAttestationDialog();

    void dismissAttestationDialog();

    void showAttestationCarDialog();

    void dismissAttestationCarDialog();

    /**
     * token过期
     */
    void expiresToken();

    Context getContext();

    void exit();
}
