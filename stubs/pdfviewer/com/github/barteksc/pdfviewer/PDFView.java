// Stand-in for PDFView of the AndroidPdfViewer library: shows one page of a PDF through the platform's PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends ImageView {
    private GestureDetector doubleTap;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName, null);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return doubleTap != null && doubleTap.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public class Configurator {
        private final String assetName;
        private final Uri uri;
        private int defaultPage;
        private boolean doubletap = true;

        private Configurator(String assetName, Uri uri) {
            this.assetName = assetName;
            this.uri = uri;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            doubletap = enable;
            return this;
        }

        /** PdfRenderer draws a page's annotations in display mode, so there is nothing to switch. */
        public Configurator enableAnnotationRendering(boolean enable) {
            // The argument is ignored, so annotations are drawn even with false, the library's
            // default, where they are not.
            return this;
        }

        /** Opens the document and shows defaultPage; a missing or unreadable file leaves the view empty. */
        public void load() {
            doubleTap = doubletap ? new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    float scale = getScaleX() > 1f ? 1f : 2f;
                    setScaleX(scale);
                    setScaleY(scale);
                    return true;
                }
            }) : null;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file(), ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                // Only this page is drawn, synchronously on the calling thread; AndroidPdfViewer
                // shows every page for scrolling and renders in the background.
                try (PdfRenderer.Page page = renderer.openPage(Math.min(defaultPage, renderer.getPageCount() - 1))) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    setImageBitmap(bitmap);
                }
            } catch (IOException | RuntimeException | LinkageError e) {
                Log.e("PDFView", "cannot show " + (assetName != null ? assetName : uri), e);
            }
        }

        /** PdfRenderer needs a seekable file: an asset is copied to the cache first. */
        private File file() throws IOException {
            if (assetName == null) {
                // The Uri is read only as a file path; the library opens it through the content
                // resolver, so content URIs work there.
                return new File(uri.getPath());
            }
            File copy = new File(getContext().getCacheDir(), "pdfview-" + assetName);
            try (InputStream in = getContext().getAssets().open(assetName); OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return copy;
        }
    }
}
