package flc.ast;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.w_2;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tab tests share: a fresh process's state, the device's media, the remote service on this
 * machine, and a user's taps.
 */
final class TestEnv {

    private TestEnv() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Sets the statics that outlive one test as a fresh process has them, grants the app's
     * permissions, gives the device its external storage and an empty media store.
     */
    static Media reset() throws Exception {
        // The native graphics' JNI tables are set up on this thread, not on the first worker that draws.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsFromBuffer(ByteBuffer.allocate(4));
        Utils.init(app());
        // Cleared so that the next use builds it again, as in a fresh process.
        setStatic(w_2.class, "instance", null);
        setStatic(FastClickUtil.class, "sLastClickTime", 0L);
        // The Service sets this property. Clearing it keeps a test without a Service from using a
        // stopped server's address.
        System.clearProperty("stark.apis.baseUrl");
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Registered under MediaStore's authority, so the app's media queries reach this provider.
        return Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The launcher's home with the given tab (0 news .. 4 conversion) shown. */
    static HomeActivity launchTab(int tab) throws Exception {
        HomeActivity home = (HomeActivity) StartApp.launch();
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // The tab bar is the last child of the content's root, and the tab number is its child
        // index.
        tap(((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(tab));
        return home;
    }

    /** The activity's fragment of that type. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Throws rather than returning null, so a missing fragment fails here.
        throw new AssertionError(type);
    }

    /** A user's tap: the click, which a listener or the checkable view itself takes, then a second passes. */
    static void tap(View view) {
        // performClick is false when no listener is set. A Checkable toggles itself, so it counts
        // as taken.
        assertTrue(view.performClick() || view instanceof Checkable);
        // Runs what the click posted for up to one second of looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Taps the view under root showing exactly this text, or the row or button that holds it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        // Climbs to the nearest ancestor with a click listener. If there is none, it stops at the
        // topmost view, and tap then fails unless that view is checkable.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static View find(View root, String text) {
        // Visible views only, searched depth-first in child order; the first match wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content of the dialog on top. */
    static View dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from the newest. Dismissed dialogs stay in this list, so isShowing is checked.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Lets background work and the main thread run until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // The sandbox's clock may stand still while the test waits: a minute is counted in sleeps.
        for (int wait = 0; ; wait++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            // 3000 sleeps of 20 ms each is 60 seconds.
            assertTrue("timed out", wait < 3000);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Creates the activity the app starts next, as the system would. */
    static <T extends Activity> T next(Class<T> type) {
        // Waits with peek, because getNextStartedActivity consumes the intent.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Fails if the app started a different activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Hands the finished activity's result to the one that started it for a result. */
    static void returnResult(Activity caller, Activity finished) {
        // The finished activity must have called finish(). Its result code and intent are passed
        // to the caller as set.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The intent the app shares through the chooser it started last. */
    static Intent shared() {
        // Consumes the started intent. The chooser carries the shared intent in EXTRA_INTENT.
        return shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The text of the toast shown last (utilcode's toasts show their text in their own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view is read through the shadow's text instead.
        return toast == null || toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A small picture of one colour, as PNG bytes. */
    static byte[] png(int color) {
        // The 60 by 40 size is what the tests' pixel positions rely on.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static String string(int id) {
        return app().getString(id);
    }

    /**
     * The device's media store: rows over files the test writes, as MediaStore's provider answers
     * the app's queries, deletes and delete requests.
     */
    static final class Media extends ContentProvider {
        private SQLiteDatabase db;
        /**
         * Added to date_modified so that files written within the same second still order by
         * insertion: 1000, then 1001.
         */
        private long added;
        /** The uris of the last delete request, which the user has not answered yet. */
        final List<Uri> deleteRequest = new ArrayList<>();

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, kind TEXT, _data TEXT, _display_name TEXT,"
                    + " mime_type TEXT, date_modified INTEGER)");
            return true;
        }

        /** Writes the file and makes it the newest row of its kind (images, video, audio or file); its content uri. */
        Uri add(String kind, String name, String mimeType, byte[] bytes) throws IOException {
            File file = new File(Environment.getExternalStorageDirectory(), name);
            Files.write(file.toPath(), bytes);
            ContentValues values = new ContentValues();
            values.put("kind", kind);
            values.put("_data", file.getPath());
            values.put("_display_name", name);
            values.put("mime_type", mimeType);
            values.put("date_modified", file.lastModified() / 1000 + added++);
            long id = db.insert("files", null, values);
            return Uri.parse("content://media/external/" + kind + ("file".equals(kind) ? "/" : "/media/") + id);
        }

        /** The uri's rows (all files, one kind, or one row), narrowed by the app's selection. */
        private static String where(String selection) {
            // The app's selection is wrapped in parentheses so that its ORs stay inside it. The
            // first two arguments are "%" when they match everything.
            return "kind LIKE ? AND _id LIKE ?" + (selection == null ? "" : " AND (" + selection + ")");
        }

        /** The arguments of where(): the uri's kind and id, then the app's. */
        private static String[] args(Uri uri, String[] args) {
            // Segment 1 is the kind, as in external/images/media/3. The kind "file" matches every
            // row, and a last segment that is not a number matches every id.
            String kind = uri.getPathSegments().get(1);
            List<String> all = new ArrayList<>(Arrays.asList("file".equals(kind) ? "%" : kind,
                    uri.getLastPathSegment().matches("\\d+") ? uri.getLastPathSegment() : "%"));
            all.addAll(Arrays.asList(args == null ? new String[0] : args));
            return all.toArray(new String[0]);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("files", projection, where(selection), args(uri, args), null, null, sortOrder);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The files are deleted first, because their paths are read from the rows that are
            // removed next.
            try (Cursor cursor = query(uri, new String[]{"_data"}, selection, args, null)) {
                while (cursor.moveToNext()) {
                    new File(cursor.getString(0)).delete();
                }
            }
            return db.delete("files", where(selection), args(uri, args));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
                // An unknown uri throws, as a provider does. The file is opened read-only whatever
                // the mode.
                if (!cursor.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }

        /** MediaStore.createDeleteRequest: a pending intent for the system's confirmation. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Only the latest request's uris are kept.
            deleteRequest.clear();
            ClipData uris = extras.getParcelable("clip_data");
            for (int i = 0; i < uris.getItemCount(); i++) {
                deleteRequest.add(uris.getItemAt(i).getUri());
            }
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                    new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        /** The user confirms the delete request the fragment's activity started. */
        void confirmDelete(Activity activity) {
            for (Uri uri : deleteRequest) {
                // The files and rows are gone before RESULT_OK reaches the activity.
                delete(uri, null, null);
            }
            shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
                    Activity.RESULT_OK, null);
            ShadowLooper.idleMainLooper();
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
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The news, recognition and OCR service on 127.0.0.1: answers each path with the JSON the test
     * gives it (a 500 error for any other) and keeps what the app sent.
     */
    static final class Service implements AutoCloseable {
        private final HttpServer server;
        private final Map<String, String> answers = new ConcurrentHashMap<>();
        /** "path?query" of each request, in order. */
        final List<String> requests = new CopyOnWriteArrayList<>();
        /** The body of the last request to each path. */
        final Map<String, byte[]> bodies = new ConcurrentHashMap<>();

        Service() throws IOException {
            // Port 0 lets the system pick a free port.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // The leading slash is dropped, so keys read like "img/plant".
                String path = exchange.getRequestURI().getPath().substring(1);
                requests.add(path + (exchange.getRequestURI().getQuery() == null ? "" : "?" + exchange.getRequestURI().getQuery()));
                // The body is read before answering, and it replaces the previous body for this
                // path.
                bodies.put(path, exchange.getRequestBody().readAllBytes());
                String answer = answers.get(path);
                byte[] out = (answer == null ? "service down" : answer).getBytes(StandardCharsets.UTF_8);
                // A path with no answer gets a 500 with a plain "service down" body.
                exchange.sendResponseHeaders(answer == null ? 500 : 200, out.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(out);
                }
            });
            server.start();
            // The address ends in "/" so that paths such as img/plant join directly onto it.
            System.setProperty("stark.apis.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }

        Service answer(String path, Object json) {
            // Serialised once, so every request to this path gets the same JSON.
            answers.put(path, new Gson().toJson(json));
            return this;
        }

        @Override
        public void close() {
            server.stop(0);
        }
    }
}
