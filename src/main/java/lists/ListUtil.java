package lists;

import flc.ast.bean.MyImgAndVideoBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import model.ImageItem;
import model.MediaEntry;

/**
 * Turns scanned media into the day albums the album adapters show.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /**
     * One album per day the files were last modified, dated "yyyy/MM/dd" as the album adapters
     * parse it. The newest day comes first (the text sorts as the date does); items keep their order
     * in entries, and nothing starts selected. Each item holds its file's path.
     */
    public static List<MyImgAndVideoBean> group(List<MediaEntry> entries) {
        return albums(entries, false);
    }

    /**
     * The same albums, but each item holds its file's content uri: the file browser hands its
     * selection to MediaStore delete requests and to copies that read through the uri.
     */
    public static List<MyImgAndVideoBean> wrap(List<MediaEntry> entries) {
        return albums(entries, true);
    }

    private static List<MyImgAndVideoBean> albums(List<MediaEntry> entries, boolean byUri) {
        // Made on each call, because SimpleDateFormat instances must not be shared across threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        // The keys are zero-padded "yyyy/MM/dd" text, so reverse text order puts the newest day
        // first.
        Map<String, List<ImageItem>> days = new TreeMap<>(Collections.reverseOrder());
        for (MediaEntry entry : entries) {
            // lastModified returns 0 for a missing or unreadable file, so such an entry falls on
            // the epoch's day in the local time zone.
            String day = format.format(new Date(new File(entry.path).lastModified()));
            List<ImageItem> items = days.get(day);
            if (items == null) {
                items = new ArrayList<>();
                days.put(day, items);
            }
            // Appended in entry order, so each day keeps the order of the scan.
            items.add(new ImageItem(byUri ? entry.uri : entry.path));
        }
        List<MyImgAndVideoBean> albums = new ArrayList<>();
        for (Map.Entry<String, List<ImageItem>> day : days.entrySet()) {
            // false: the album's group flag starts unselected.
            albums.add(new MyImgAndVideoBean(day.getKey(), day.getValue(), false));
        }
        return albums;
    }
}
