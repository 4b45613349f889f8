package flc.ast;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.w_2;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import stark.common.basic.utils.FastClickUtil;

import static org.junit.Assert.assertTrue;

/**
 * What the tests of several tabs share: the state a fresh process starts with, a MediaStore over
 * files the test writes, the launcher to a tab, taps as a user makes them and waiting for work.
 */
final class TestEnv {
    /** Files listed by the test MediaStore, by the second segment of its uris (images, video, audio, file). */
    static final Map<String, List<File>> MEDIA = new HashMap<>();

    private TestEnv() {
    }

    /** Statics that outlive one Robolectric test are set as a fresh process would have them. */
    static void reset() throws Exception {
        // The native graphics' JNI tables are set up on this thread, not on the first worker that draws.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsFromBuffer(ByteBuffer.allocate(4));
        Utils.init(RuntimeEnvironment.getApplication());
        setStatic(w_2.class, "instance", null);
        setStatic(FastClickUtil.class, "sLastClickTime", 0L);
        ShadowEnvironment.addExternalDir("sdcard");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MEDIA.clear();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Lists the file in the test MediaStore under "images", "video", "audio" or "file". */
    static void media(String kind, File file) {
        MEDIA.computeIfAbsent(kind, k -> new ArrayList<>()).add(file);
    }

    /** From the launcher to the home screen, then a tap on the tab (0..4). */
    static HomeActivity openTab(int tab) throws Exception {
        HomeActivity home = (HomeActivity) StartApp.launch();
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        tap(((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(tab));
        return home;
    }

    /** A tap a second after the last one, then the main thread runs what it posted. */
    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Taps a list's row. */
    static void tapRow(RecyclerView list, int position) {
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The first view of the type under root, with the text when one is given. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type, CharSequence text) {
        if (type.isInstance(root) && (text == null || root instanceof TextView && text.equals(((TextView) root).getText().toString()))) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main thread until the condition holds, while work goes on in the background. */
    static void await(BooleanSupplier condition) throws Exception {
        // The sandbox's clock stands still while the test waits: a minute is counted in sleeps.
        for (int wait = 0; !condition.getAsBoolean(); wait++) {
            assertTrue("timed out", wait < 3000);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The next screen the app starts, once it is started, set up as the platform would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() throws Exception {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Class<T> type = (Class<T>) Class.forName(started[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started[0]).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** MediaStore for the test's files: each row has an id, a display name and a path. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<File> files = MEDIA.getOrDefault(uri.getPathSegments().get(1), new ArrayList<>());
            for (int i = 0; i < files.size(); i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    String column = projection[c];
                    row[c] = column.equals(MediaStore.MediaColumns._ID) ? i + 1
                            : column.equals(MediaStore.MediaColumns.DISPLAY_NAME) ? files.get(i).getName()
                            : column.equals(MediaStore.MediaColumns.DATA) ? files.get(i).getPath() : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
