/*
 * Resolves picked URIs to file-system paths, creates files along with their folders, and measures
 * and empties the app's cache folders. getPath handles document URIs by their provider authority
 * and passes everything else to getRealPathFromURI. Both end in getDataColumn, which reads the
 * DATA column of the first row a content query returns. getAppCache sums the two cache folders
 * through the recursive getSize and formats the total in K, M or G. clearCache walks the same two
 * folders through deleteContents.
 */
package dhcc.com.driver.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class FileUtils {

    /** File path of a picked content, document (API 19+) or file URI; null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form type:rest, so "primary:DCIM/a.jpg" splits into "primary"
            // and "DCIM/a.jpg".
            String[] split = docId.split(":");
            // String.valueOf turns a null authority into "null", which falls to the default case
            // instead of throwing inside the switch.
            switch (String.valueOf(uri.getAuthority())) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume maps to a known folder; any other volume gives null.
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                case "com.android.providers.downloads.documents":
                    // Ids that start with raw: already hold the path after the four-character
                    // prefix.
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4);
                    }
                    try {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    Uri contentUri;
                    if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        // Any type other than video or audio is looked up among images.
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    // split[1] is the row id within the chosen media table; an id with no colon
                    // gives null.
                    return split.length > 1 ? getDataColumn(context, contentUri, "_id=?", new String[]{split[1]}) : null;
                default:
                    return null;
            }
        }
        return getRealPathFromURI(context, uri);
    }

    /** File path of a content or file URI (before API 19); null when it has none. */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every return path, including the early return
        // below.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A provider without a DATA column gives a negative index, which is answered with
                // null.
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return null;
    }

    /** Creates the file and its folders when missing and returns it. */
    public static File createFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // If the folders cannot be made, createNewFile throws, the exception is only logged, and
        // the File is still returned.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
        }
        return file;
    }

    /** Size of the app's internal and external cache, e.g. "0K", "12.5K", "3.02M". */
    public static String getAppCache(Context context) {
        long size = getSize(context.getCacheDir()) + getSize(context.getExternalCacheDir());
        String[] units = {"K", "M", "G"};
        // Sizes start in kilobytes, rounded up to two places: 1536 bytes gives 1.50, which is
        // shown as 1.5K, and 0 bytes shows as 0K.
        BigDecimal value = new BigDecimal(size).divide(new BigDecimal(1024), 2, RoundingMode.UP);
        int unit = 0;
        // Divides by 1024 while the value is at least 1024, stopping at G: 3,170,000 bytes gives
        // 3095.71K, then 3.03M.
        while (value.compareTo(new BigDecimal(1024)) >= 0 && unit < units.length - 1) {
            value = value.divide(new BigDecimal(1024), 2, RoundingMode.UP);
            unit++;
        }
        return value.stripTrailingZeros().toPlainString() + units[unit];
    }

    /** Deletes everything inside the internal and external cache folders. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Sums file lengths recursively; a null or missing folder, or a listing that returns null,
     * counts as 0.
     */
    private static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // Children are emptied before they are deleted because File.delete removes only empty
        // folders; the folder passed in is kept.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
