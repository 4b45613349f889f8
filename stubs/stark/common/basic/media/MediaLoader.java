// Stand-in for the stark MediaLoader: MediaStore queries for audio and documents (call off the main thread).
package stark.common.basic.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;

public class MediaLoader {
    private static final String[] PROJECTION = {MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};

    /** Every audio file, newest first. */
    public static List<AudioBean> loadAudio() {
        Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        List<AudioBean> list = new ArrayList<>();
        try (Cursor cursor = query(contentUri, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new AudioBean(cursor.getString(1), cursor.getString(2),
                        ContentUris.withAppendedId(contentUri, cursor.getLong(0)).toString()));
            }
        }
        return list;
    }

    /**
     * Every file of the given types, newest first. A type is "application/&lt;extension&gt;" (e.g.
     * "application/docx"); a file matches by its MIME type or by its extension.
     */
    public static List<MediaInfo> loadDoc(List<String> types) {
        StringBuilder selection = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (String type : types) {
            String ext = type.substring(type.lastIndexOf('/') + 1);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (selection.length() > 0) {
                selection.append(" OR ");
            }
            selection.append(MediaStore.MediaColumns.MIME_TYPE).append("=? OR ")
                    .append(MediaStore.MediaColumns.DISPLAY_NAME).append(" LIKE ?");
            args.add(mimeType != null ? mimeType : type);
            args.add("%." + ext);
        }
        Uri contentUri = MediaStore.Files.getContentUri("external");
        List<MediaInfo> list = new ArrayList<>();
        try (Cursor cursor = query(contentUri, selection.toString(), args.toArray(new String[0]))) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new MediaInfo(cursor.getString(1), cursor.getString(2),
                        ContentUris.withAppendedId(contentUri, cursor.getLong(0)).toString()));
            }
        }
        return list;
    }

    /** Columns: id, display name, path. */
    private static Cursor query(Uri uri, String selection, String[] args) {
        return Utils.getApp().getContentResolver().query(uri, PROJECTION, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
    }
}
