/*
 * One class serves many unrelated listener and helper roles, chosen by the int type and by the
 * object kept in target. Constructors set type and either store a given target or build one. Each
 * method casts target to the kind it needs, so a method only works on an instance whose target
 * matches that cast. The roles include deleting selected audio files, showing captured bitmaps,
 * counting down a latch on task results, building request headers, composing track labels from
 * Resources, reading a response body as text and syncing select-all state in the photo and video
 * fragments.
 */
package app.privacy2;

import adapter.SelectChangeListener;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import app.dispatch.StatusLine;

import bandwidth.BandwidthMeter;

import common.AppContext;
import base.CollectionHelper;

import callback.Callback2;

import collect.Checks;
import collect.MultiMap;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectPhotoFragment;

import common.Log2;
import common.Util;

import converter.CharsetHolder;

import crypto.KeyParams;

import dash.SegmentIndex;
import dash.TimeOffsetCallback;

import display.DisplayHelper;

import estimate.SampleWindow;

import events.EventListener;

import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.dialog.InputQuestionDialog;
import flc.ast.fragment.privacy.PrivacyAudioFragment;
import flc.ast.fragment.privacy.PrivacyPhotoFragment;
import flc.ast.fragment.privacy.PrivacyVideoFragment;

import flow.FinishListener;

import headers.HeadersBuilder;

import loader.LoadAction;
import loader.LoadListener;
import loader.LoadOp;

import manifest.SegmentLocation;

import media.MediaConstants;
import media.TrackFormat;

import model.ImageItem;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Locale;

import okhttp3.ResponseBody;

import okio.Okio;

import retrofit2.Converter;

import retry.LoadErrorAction;

import rtsp.HeaderNames;

import scheduler.PostTask;

import select.ItemActionListener;
import select.ItemSelectListener;

import stark.common.core.splash.ADBaseSplashActivity;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.SuccessListener;

import video.DisplayListener;
import flc.ast.R;

/**
 * Shared listener whose behaviour depends on {@code type}; {@code target} holds the object it acts on.
 */
public final class FragmentActionListener implements OnConfirmListener, SelectChangeListener, SegmentIndex, BitmapCallback, OnSelectListener, Converter, DisplayHelper, Callback2, LoadListener, EventListener, FinishListener, ItemSelectListener, ItemActionListener, SuccessListener, FailureListener, CompleteListener {
    /**
     * The object all methods act on: for example a CountDownLatch for onSuccess, onFailure and
     * onComplete, a HeadersBuilder for addHeader, and Resources for the label methods.
     */
    public Object target;
    /**
     * Picks the branch in onBitmapReady (11), onItemSelected (19) and syncSelectAll (1), and picks
     * which target the single-int constructor builds.
     */
    public int type;

    @Override
    public final void onConfirm() {
        // Passes every selected path to FileUtils.delete, then runs the completion steps. With an
        // empty selection nothing is passed, but the completion steps still run.
        int index = 0;
        while (true) {
            // target must be a PrivacyAudioFragment; the selection list is fetched again on each
            // pass, so its size is read fresh every loop.
            PrivacyAudioFragment privacyAudioFragment = (PrivacyAudioFragment) this.target;
            if (index < PrivacyAudioFragment.getSelAudioList(privacyAudioFragment).size()) {
                // Paths are deleted one by one in list order, and the loop moves on whatever
                // delete returns.
                com.blankj.utilcode.util.FileUtils.delete(PrivacyAudioFragment.getSelAudioList(privacyAudioFragment).get(index));
                index++;
            } else {
                ToastUtils.showShort(R.string.delete_done);
                privacyAudioFragment.cancelManager();
                PrivacyAudioFragment.reloadData(privacyAudioFragment);
                privacyAudioFragment.dismissDialog();
                return;
            }
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        int currentType = this.type;
        Object obj = this.target;
        // Type 11 treats target as a PicPreviewActivity; every other type treats it as an
        // IdCameraActivity.
        switch (currentType) {
            case 11:
                Bitmap bitmap2 = PicPreviewActivity.watermarkBitmap;
                PicPreviewActivity picPreviewActivity = (PicPreviewActivity) obj;
                if (bitmap2 != null) {
                    // The frame is copied into a mutable ARGB_8888 bitmap because a Canvas can
                    // draw only on a mutable bitmap; the incoming bitmap is left as it was.
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(copy);
                    // The watermark's top-left corner is placed at fractions of the copy's size: a
                    // 1000x800 copy with a left rate of 0.1 and a top rate of 0.25 puts it at
                    // (100, 200).
                    canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, copy.getWidth() * PicPreviewActivity.watermarkLeftRate, copy.getHeight() * PicPreviewActivity.watermarkTopRate, (android.graphics.Paint) null);
                    picPreviewActivity.mDataBinding.ivImg.setImageBitmap(copy);
                    // mRetBitmap always matches what is shown: the watermarked copy here, or the
                    // original bitmap when no watermark is set.
                    picPreviewActivity.mRetBitmap = copy;
                    return;
                }
                picPreviewActivity.mDataBinding.ivImg.setImageBitmap(bitmap);
                picPreviewActivity.mRetBitmap = bitmap;
                return;
            default:
                // Replaces the live camera with the captured photo, hides the frame overlay, keeps
                // the bitmap in mCurBmp and swaps the take layout for the result layout.
                IdCameraActivity idCameraActivity = (IdCameraActivity) obj;
                idCameraActivity.mDataBinding.cameraView.setVisibility(View.GONE);
                idCameraActivity.mDataBinding.ivPhoto.setVisibility(View.VISIBLE);
                idCameraActivity.mDataBinding.ivFrame.setVisibility(View.INVISIBLE);
                idCameraActivity.mDataBinding.ivPhoto.setImageBitmap(bitmap);
                idCameraActivity.mCurBmp = bitmap;
                idCameraActivity.mDataBinding.layoutTake.setVisibility(View.GONE);
                idCameraActivity.mDataBinding.layoutResult.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * onSuccess, onFailure and onComplete all count down the same latch; with the count of 1 that
     * type 29 sets, the first call releases any waiters and later calls change nothing.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((java.util.concurrent.CountDownLatch) this.target).countDown();
    }

    @Override
    public final void setDisplay(DisplayListener listener) {
        // Hands the window manager's default display to the listener at once, once for each call.
        listener.onDisplayChanged(((WindowManager) this.target).getDefaultDisplay());
    }

    public final java.util.UUID getDrmUuid() {
        return MediaConstants.DEFAULT_UUID;
    }

    @Override
    public final void onComplete() {
        ((java.util.concurrent.CountDownLatch) this.target).countDown();
    }

    /**
     * Calls the type 7 constructor so that target is a fresh HeadersBuilder, then adds User-Agent
     * and CSeq, and adds Session only when str2 is non-null; a sequence of 3 adds CSeq "3".
     */
    public FragmentActionListener(String str, String str2, int sequence) {
        this(7);
        addHeader("User-Agent", str);
        addHeader("CSeq", String.valueOf(sequence));
        if (str2 != null) {
            addHeader("Session", str2);
        }
    }

    public final void addHeader(String str, String str2) {
        // The name is trimmed before HeaderNames.normalize sees it; the value is only trimmed.
        final String name = HeaderNames.normalize(str.trim());
        String trim = str2.trim();
        final HeadersBuilder builder = (HeadersBuilder) this.target;
        builder.getClass();
        // The entry is checked before anything is stored, so a rejected pair leaves the map
        // unchanged.
        Checks.checkEntry(name, trim);
        MultiMap map = (MultiMap) builder.map;
        java.util.Collection collection = (java.util.Collection) map.get(name);
        java.util.Collection collection2 = collection;
        // The first value for a name creates its list, and later values for the same name are
        // appended, so repeated headers are all kept in call order.
        if (collection == null) {
            java.util.ArrayList list = new java.util.ArrayList();
            map.put(name, list);
            collection2 = list;
        }
        collection2.add(trim);
    }

    @Override
    public final SegmentLocation getSegment(long segment) {
        return (SegmentLocation) this.target;
    }

    @Override
    public final void onSelect(int position, String str) {
        ((InputQuestionDialog) this.target).mDataBinding.tvQuestion.setText(str);
    }

    /**
     * Each line is split at the first colon and one optional space, into at most two parts:
     * "Session: abc:1" gives the name "Session" and the value "abc:1". Lines with no colon are
     * skipped.
     */
    public final void addHeaders(java.util.List list) {
        int index = 0;
        while (index < list.size()) {
            int sdkInt = Util.SDK_INT;
            String[] split = ((String) list.get(index)).split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
            index++;
        }
    }

    /**
     * Uses the SQLiteStatement held in target; index is the 1-based parameter position that
     * SQLiteStatement expects.
     */
    public final void bindLong2(int index, long value) {
        ((SQLiteStatement) this.target).bindLong(index, value);
    }

    public final void bindString2(int index, String str) {
        ((SQLiteStatement) this.target).bindString(index, str);
    }

    public final int getCodecType() {
        return 1;
    }

    /**
     * Returns end unchanged and ignores start.
     */
    @Override
    public final long getAdjustedPosition(long start, long end) {
        return end;
    }

    /**
     * Empty handler: the status line is accepted and ignored, as it is in onEvent, onFinish and
     * onLoadCanceled.
     */
    public final void onDataChanged(StatusLine statusLine) {
    }

    public final void onEvent(StatusLine statusLine) {
    }

    @Override
    public final void onFailure(Exception exc) {
        ((java.util.concurrent.CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onItemSelected(int position, Object obj) {
        // Type 19 refreshes positions on a PictureSelectActivity target. Otherwise target is a
        // SelectPhotoFragment, whose host activity opens the preview with 2 and the clicked
        // position.
        switch (this.type) {
            case 19:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
                ((PictureSelectActivity) this.target).refreshAllPosition();
                return;
            default:
                SelectMediaEntity selectMediaEntity2 = (SelectMediaEntity) obj;
                ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).goPreview(2, position);
                return;
        }
    }

    /**
     * Logs the error, calls refresh(true) on the callback's source and returns DONT_RETRY, so this
     * load is not repeated, whatever errorCount is.
     */
    @Override
    public final LoadErrorAction onLoadError(LoadOp loadOp, long elapsedMs, long loadMs, IOException iOException, int errorCount) {
        TimeOffsetCallback callback = (TimeOffsetCallback) this.target;
        // A null source throws NullPointerException here, before anything is logged.
        callback.source.getClass();
        Log2.error("DashMediaSource", "Failed to resolve time offset.", iOException);
        callback.source.refresh(true);
        return LoadAction.DONT_RETRY;
    }

    @Override
    public final void onLoadCanceled(LoadOp loadOp, long elapsedMs, long loadMs, boolean released) {
    }

    @Override
    public final void onLoadCompleted(LoadOp loadOp, long elapsedMs, long loadMs) {
        TimeOffsetCallback callback = (TimeOffsetCallback) this.target;
        boolean initialized;
        // The flag is read while holding Log2.lock. When it is false, the same path as onLoadError
        // runs, with an IOException that wraps a ConcurrentModificationException.
        synchronized (Log2.lock) {
            initialized = Log2.initialized;
        }
        if (!initialized) {
            IOException iOException = new IOException(new ConcurrentModificationException());
            callback.source.getClass();
            Log2.error("DashMediaSource", "Failed to resolve time offset.", iOException);
            callback.source.refresh(true);
            return;
        }
        // The callback learns of success only when the flag was set.
        callback.onResolved();
    }

    @Override
    public final void syncSelectAll() {
        // Type 1 works on a PrivacyPhotoFragment and every other type on a PrivacyVideoFragment;
        // both rebuild the selection list and then tell the host activity whether every group is
        // selected.
        switch (this.type) {
            case 1:
                PrivacyPhotoFragment privacyPhotoFragment = (PrivacyPhotoFragment) this.target;
                // Clearing the list first means it ends holding exactly the paths of the items now
                // marked selected, in adapter order, with no stale entries.
                PrivacyPhotoFragment.getSelList(privacyPhotoFragment).clear();
                for (MyImgAndVideoBean myImgAndVideoBean : PrivacyPhotoFragment.getAlbumAdapter(privacyPhotoFragment).getData()) {
                    for (ImageItem imageItem : myImgAndVideoBean.getList()) {
                        if (imageItem.selected) {
                            PrivacyPhotoFragment.getSelList(privacyPhotoFragment).add(imageItem.path);
                        }
                    }
                }
                // The flag starts true, so an adapter with no groups reports select-all as true.
                boolean allSelected = true;
                for (MyImgAndVideoBean myImgAndVideoBean2 : PrivacyPhotoFragment.getAlbumAdapter(privacyPhotoFragment).getData()) {
                    if (!myImgAndVideoBean2.isSelect()) {
                        allSelected = false;
                    }
                }
                if (!allSelected) {
                    ((PrivacyAlbumActivity) privacyPhotoFragment.mContext).changeSelectAll(false);
                    return;
                } else {
                    ((PrivacyAlbumActivity) privacyPhotoFragment.mContext).changeSelectAll(true);
                    return;
                }
            default:
                PrivacyVideoFragment privacyVideoFragment = (PrivacyVideoFragment) this.target;
                // Same rebuild as the photo branch, here for the video fragment's selection list
                // and adapter.
                PrivacyVideoFragment.getSelList(privacyVideoFragment).clear();
                for (MyImgAndVideoBean myImgAndVideoBean3 : PrivacyVideoFragment.getAlbumAdapter(privacyVideoFragment).getData()) {
                    for (ImageItem imageItem2 : myImgAndVideoBean3.getList()) {
                        if (imageItem2.selected) {
                            PrivacyVideoFragment.getSelList(privacyVideoFragment).add(imageItem2.path);
                        }
                    }
                }
                boolean allVideosSelected = true;
                for (MyImgAndVideoBean myImgAndVideoBean4 : PrivacyVideoFragment.getAlbumAdapter(privacyVideoFragment).getData()) {
                    if (!myImgAndVideoBean4.isSelect()) {
                        allVideosSelected = false;
                    }
                }
                if (!allVideosSelected) {
                    ((PrivacyAlbumActivity) privacyVideoFragment.mContext).changeSelectAll(false);
                    return;
                } else {
                    ((PrivacyAlbumActivity) privacyVideoFragment.mContext).changeSelectAll(true);
                    return;
                }
        }
    }

    /**
     * Posts each PostTask in target to its own handler. A Throwable from one post is swallowed so
     * that the rest are still posted; a target from withHandler holds one task.
     */
    public final void postCallbacks() {
        java.util.ArrayList arrayList = (java.util.ArrayList) this.target;
        arrayList.size();
        Context context = AppContext.context;
        for (Object item : arrayList) {
            PostTask task = (PostTask) item;
            try {
                task.getClass();
                task.handler.post(task);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * This getter and the ones after it return fixed values and ignore their arguments.
     */
    @Override
    public final long getDurationOffset(long start, long end) {
        return 0L;
    }

    @Override
    public final long getEndPosition(long start, long end) {
        return 0L;
    }

    @Override
    public final long getPositionUs(long value) {
        return 1L;
    }

    @Override
    public final long getSeekPosition(long value) {
        return 0L;
    }

    @Override
    public final long getStartTime() {
        return 0L;
    }

    @Override
    public final long getDurationUs(long start, long end) {
        return 1L;
    }

    @Override
    public final long getTimeUnset(long start, long end) {
        // A fixed constant one above Long.MIN_VALUE, whatever start and end are.
        return -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final BandwidthMeter getBandwidthMeter() {
        return (BandwidthMeter) this.target;
    }

    /**
     * Builds a label from the track's language name and its role text, then falls back to
     * format.label and finally to "". An empty language or "und" gives no language part.
     */
    public final String formatLanguageLabel(TrackFormat format) {
        String str;
        String language = format.language;
        if (android.text.TextUtils.isEmpty(language) || "und".equals(language)) {
            str = "";
        } else {
            // On SDK 21 and up, the language is parsed as a BCP 47 tag such as "pt-BR"; older
            // versions pass the raw string to the Locale constructor as the language.
            Locale forLanguageTag = Util.SDK_INT >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            // On SDK 24 and up, the DISPLAY-category default locale names the language and also
            // drives the upper-casing below.
            Locale locale = Util.SDK_INT >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            String displayName = forLanguageTag.getDisplayName(locale);
            if (android.text.TextUtils.isEmpty(displayName)) {
                str = "";
            } else {
                try {
                    // Only the first code point is upper-cased, so a surrogate pair stays whole:
                    // "español" becomes "Español".
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(locale) + displayName.substring(offsetByCodePoints);
                    str = displayName;
                } catch (IndexOutOfBoundsException unused) {
                    str = displayName;
                }
            }
        }
        // Falls back only when both the language part and the role part are empty.
        String joinNonEmpty = joinNonEmpty(str, buildRoleDescription(format));
        if (android.text.TextUtils.isEmpty(joinNonEmpty)) {
            String label = format.label;
            return !android.text.TextUtils.isEmpty(label) ? label : "";
        }
        return joinNonEmpty;
    }

    /**
     * Checks bits 2, 4 and 8 and then the mask 1088 (bits 64 and 1024) in that order, appending
     * one string for each match; flags of 6 join the alternate and supplementary strings.
     */
    public final String buildRoleDescription(TrackFormat format) {
        String str;
        int roleFlags = format.roleFlags;
        Resources resources = (Resources) this.target;
        if ((roleFlags & 2) != 0) {
            str = resources.getString(R.string.exo_track_role_alternate);
        } else {
            str = "";
        }
        if ((roleFlags & 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
        }
        return (roleFlags & 1088) != 0 ? joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    /**
     * Skips empty parts and folds the rest left to right through the exo_item_list format: ("A",
     * "", "B") formats A with B. A single non-empty part comes back as it is, none gives "", and a
     * null part throws at length().
     */
    public final String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                if (android.text.TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.target).getString(R.string.exo_item_list, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // Reads the whole body as one string in the charset named by target's charsetName;
        // Charset.forName throws for a name that is unknown or unsupported.
        return Okio.buffer(((ResponseBody) obj).source()).readString(Charset.forName(((CharsetHolder) this.target).charsetName));
    }

    public final void skipSplash() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * The boolean is not used; target stays null until set, as withHandler does.
     */
    public FragmentActionListener(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Builds a type 4 listener whose target list holds one PostTask bound to the handler, ready
     * for postCallbacks.
     */
    public static FragmentActionListener withHandler(Handler handler) {
        FragmentActionListener listener = new FragmentActionListener(4, false);
        ArrayList list = new ArrayList<>(3);
        listener.target = list;
        PostTask task = new PostTask();
        task.handler = handler;
        list.add(task);
        return listener;
    }

    public FragmentActionListener(int type) {
        this.type = type;
        // Type 7 builds an empty HeadersBuilder, type 29 a latch with a count of 1, and any other
        // type a SampleWindow(5, 1.0f, false).
        switch (type) {
            case 7:
                this.target = new HeadersBuilder();
                return;
            case 29:
                this.target = new java.util.concurrent.CountDownLatch(1);
                return;
            default:
                this.target = new SampleWindow(5, 1.0f, false);
                return;
        }
    }

    public FragmentActionListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Checks run in order: params non-null, no null key, key count equal to keyCount, then each
     * key's length equal to keyLength. With keyCount 2 and keyLength 32, exactly two 32-byte
     * arrays pass, and only then are the keys stored as a list.
     */
    public FragmentActionListener(KeyParams params, byte[][] keys) {
        this.type = 10;
        if (params != null) {
            for (int index = 0; index < keys.length; index++) {
                if (keys[index] == null) {
                    throw new NullPointerException("publicKey byte array == null");
                }
            }
            if (keys.length != params.keyCount) {
                throw new IllegalArgumentException("wrong publicKey size");
            }
            int position = 0;
            while (position < keys.length) {
                if (keys[position].length == params.keyLength) {
                    position++;
                } else {
                    throw new IllegalArgumentException("wrong publicKey format");
                }
            }
            this.target = CollectionHelper.toList(keys);
            return;
        }
        throw new NullPointerException("params == null");
    }

    public FragmentActionListener(Resources resources) {
        this.type = 17;
        // A null resources throws NullPointerException here, before target is set.
        resources.getClass();
        this.target = resources;
    }
}
