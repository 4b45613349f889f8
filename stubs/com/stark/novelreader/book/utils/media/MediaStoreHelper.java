// Stand-in for the stark novel reader's MediaStore helper: finds the device's text files.
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreHelper {
    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }

    /** Queries MediaStore off the main thread for .txt / text/plain files; the callback runs on the main thread. */
    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        new Thread(() -> {
            List<File> files = new ArrayList<>();
            String[] columns = {MediaStore.Files.FileColumns.DATA};
            String selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ? OR "
                    + MediaStore.Files.FileColumns.DATA + " LIKE ?";
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    columns, selection, new String[]{"text/plain", "%.txt"},
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    File file = path == null ? null : new File(path);
                    if (file != null && file.isFile() && file.length() > 0) {
                        files.add(file);
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            activity.runOnUiThread(() -> {
                if (!activity.isDestroyed()) {
                    callback.onResultCallback(files);
                }
            });
        }).start();
    }
}
