package ad.callback;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

/**
 * Lists the device's pictures or videos from MediaStore, newest first. Call it off the main thread.
 */
public final class MediaFinder {

    private MediaFinder() {
    }

    /**
     * type 2 lists videos; any other type lists pictures. Each entity holds the file path and its
     * content uri as text.
     */
    public static ArrayList<SelectMediaEntity> find(Context context, int type) {
        Uri contentUri = type == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // ContentResolver.query can return null, for example when the provider is unavailable.
            // The loop guard then yields an empty list, and try-with-resources skips closing a
            // null cursor.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                // Column indices follow the projection: 1 is DATA (the file path) and 0 is _ID.
                entity.setPath(cursor.getString(1));
                entity.setUri(ContentUris.withAppendedId(contentUri, cursor.getLong(0)).toString());
                list.add(entity);
            }
        }
        return list;
    }
}
