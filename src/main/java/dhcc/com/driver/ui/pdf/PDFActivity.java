/*
 * Shows a PDF file from local storage. initView reads a file path from the launching Intent, turns
 * it into a file Uri and hands it to the pdfLook view. The view opens on the first page, with
 * double-tap zoom and annotations drawn. No data is loaded and clicks route nowhere.
 */
package dhcc.com.driver.ui.pdf;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityPdfBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

import java.io.File;

/**
 * 合同
 */
public class PDFActivity extends BaseMVPActivity<ActivityPdfBinding, PDFPresenter> implements
        PDFContract.View, View.OnClickListener {

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
    }

    /**
     * 方法说明:绑定布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    /**
     * 方法说明:页面渲染
     */
    @Override
    protected void initView() {
        mViewBinding.setPdf(this);
        updateHeadTitle("电子合同", true);
        // The launching Intent must carry a "path" extra; without it, new File(null) throws
        // NullPointerException.
        String path = getIntent().getStringExtra("path");
        Uri uri = Uri.fromFile(new File(path));
        mViewBinding.pdfLook.fromUri(uri)
                .defaultPage(0)
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .enableDoubletap(true)
                .load();
    }

    /**
     * 方法说明:OnClick监听
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
