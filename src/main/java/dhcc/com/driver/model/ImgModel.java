/*
 * Pairs an image file with its Bitmap in two plain fields, stored and returned exactly as given,
 * with no checks on either.
 */
package dhcc.com.driver.model;

import android.graphics.Bitmap;

import java.io.File;

public class ImgModel {
    private File file;
    private Bitmap img;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Bitmap getImg() {
        return img;
    }

    public void setImg(Bitmap img) {
        this.img = img;
    }
}
