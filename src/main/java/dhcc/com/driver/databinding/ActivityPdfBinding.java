/*
 * Describes the activity_pdf layout for data binding. It offers the
 * com.github.barteksc.pdfviewer.PDFView found at pdf_look as a public field, a PDFActivity
 * variable, and static factories that inflate or bind R.layout.activity_pdf. Each factory overload
 * without a component passes DataBindingUtil.getDefaultComponent(). ActivityPdfBindingImpl
 * supplies the view and implements setPdf.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.pdf.PDFActivity;

/**
 * Binding of the activity_pdf layout: its id'd views and one bindable PDFActivity variable.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped bindings array; the field is final and cannot be
     * swapped later.
     */
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfLook;
    @Bindable
    protected PDFActivity mPdf;

    /**
     * localFieldCount counts observed fields; the shown subclass passes 0 and observes none.
     */
    protected ActivityPdfBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfLook
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pdfLook = pdfLook;
    }
    /**
     * Implemented in ActivityPdfBindingImpl as a bare field assignment.
     */
    public abstract void setPdf(@Nullable PDFActivity Pdf);
    @Nullable
    public PDFActivity getPdf() {
        // Null until setPdf or setVariable with BR.pdf stores an activity.
        return mPdf;
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPdfBinding>inflate(inflater, R.layout.activity_pdf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so getRoot() must be added to a hierarchy by
        // the caller.
        return android.databinding.DataBindingUtil.<ActivityPdfBinding>inflate(inflater, R.layout.activity_pdf, null, false, bindingComponent);
    }
    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_pdf; the cast assumes the binder for that layout
        // returns this type.
        return (ActivityPdfBinding)bind(bindingComponent, view, R.layout.activity_pdf);
    }
}
