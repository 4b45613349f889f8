/*
 * Implements many unrelated callback, listener and helper interfaces in one class, choosing
 * behaviour from an integer type code and a shared target object that each method casts to the
 * class it needs. The constructors fill the target with one of these: a new object picked by type
 * code, an object the caller passes in, an OID-keyed Hashtable built from ASN.1 elements, or a
 * built AudioAttributes. The methods then cover several areas: streaming track loading and seek
 * bookkeeping on a MediaSource, ID3 tag peeking, load errors and the switch to TCP, and camera
 * exposure and zoom. Others handle password dialogs, splash-ad gating, XML parsing, SQLite calls,
 * OID lookups and X.509 parsing. A method works only when the instance was built with a target of
 * the type that method casts to; otherwise the cast throws ClassCastException.
 */
package app.adapter;

import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.exoplayer2.metadata.Metadata;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectVideoFragment;
import com.stark.ve.audio.AudioPlayerActivity;
import com.stark.ve.audio.VideoExtractAudioActivity;

import ads.Gate;

import asn1.Asn1Encodings;
import asn1.Bundle2;
import asn1.ObjectIdentifier;

import audio.AudioAttributesApi29;
import audio.AudioAttributesApi32;
import audio.AudioAttributesConfig;
import audio.AudioErrorTask;
import audio.AudioSinkHolder;
import audio.PlayerView;

import cert.CertificateSource;

import certerror.CertificateParseException;
import certerror.ProviderException;

import codec.Holder;
import codec.Native;
import codec.Wrapper;

import collect.TrackArray;
import collect.TrackList;

import common.CertificateHolder;
import common.ErrorFactory;

import confirm.Callback4;

import decoder.Decoder;
import decoder.NullDecoder;

import errors.LoadError;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.SeekMapHolder;
import extractor.TrackOutput;

import flc.ast.R;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.dialog.InputPwdDialog;
import flc.ast.dialog.SetPwdDialog;
import flc.ast.fragment.FileManagerDialogListener;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.manager.BookCollectManager;
import flc.ast.manager.LikeCollectManager;
import flc.ast.manager.ReadingCollectManager;

import gesture.Listener;

import app.privacy2.FragmentActionListener;

import id3.Id3Parser;
import id3.MetadataInput;

import listener.Callback3;

import listener.Listener2;

import manifest.XmlParser;
import manifest.XmlResult;

import pdf.ByteBufferHolder;
import pdf.StringHelper;

import photo.MatrixHolder;

import callback.Callback2;

import retry.LoadErrorAction;

import rtsp.ChunkSource;
import rtsp.DataChannelFactory;
import rtsp.LoadRequest;
import rtsp.LoaderHolder;
import rtsp.MediaPeriod;
import rtsp.MediaSource;
import rtsp.MediaUri;
import rtsp.PeriodWindow;
import rtsp.PrepareTask;
import rtsp.RtpReader;
import rtsp.TimelineState;
import rtsp.TrackConfig;
import rtsp.TrackLoader;
import rtsp.TrackRecord;

import selection.SelectionStore;

import slider.ExposureListener;
import slider.ExposureSource;

import task.Callback;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.BindException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import stark.common.apis.base.NewsBean;
import stark.common.apis.base.Weather;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkWeather;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import loader.LoadAction;
import loader.LoadListener;
import loader.LoadOp;
import upstream.SourceListener;
import upstream.XmlInput;

import common.Log2;
import common.Util;

import apis.ResultCallback;

import task.PdfLoadTask;

public final class CallbackAdapter implements Gate, Extractor, LoadListener, Listener2, SourceListener, ExposureListener, com.stark.camera.kit.height.StepListener, Listener, ResultCallback, OnConfirmListener, Callback, Callback2, Callback3, Callback4 {
    /**
     * Chooses the branch in the switch-based methods. Codes checked in the methods are 3
     * (media-source load callbacks), 8 (password input dialog), 10 (news result) and 19 (all-media
     * preview); every other value takes each switch's default branch.
     */
    public final int type;
    /**
     * Public and mutable, holding the object every method casts and acts on; its runtime class
     * must match what the called method expects.
     */
    public Object target;

    /**
     * Codes 5, 14, 15 and 21 get their own new target; every other code, including 3 and 8, gets
     * an empty SparseArray.
     */
    public CallbackAdapter(int type) {
        this.type = type;
        switch (type) {
            case 5:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // Wraps the checked parser exception so this constructor needs no throws
                    // clause; a failure here means no instance is created.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 14:
                this.target = new SelectionStore();
                return;
            case 15:
                this.target = new CopyOnWriteArrayList();
                return;
            case 21:
                // The argument 10 matches the 10 header bytes that readId3Metadata peeks into this
                // holder's data array on each pass.
                this.target = new ByteBufferHolder(10);
                return;
            default:
                this.target = new SparseArray();
                return;
        }
    }

    /**
     * Leaves target null; the field is public, so a caller must assign it before calling any
     * method that casts it.
     */
    public CallbackAdapter(int type, boolean flag) {
        this.type = type;
    }

    private void doNothing() {
    }

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds a multimap keyed by OID. The first entry for an OID is stored alone, and a second
     * entry for the same OID turns the value into a Vector in insertion order. Example: elements
     * A(oid X), B(oid X), C(oid Y) give X→[A, B] and Y→C. An empty element array leaves the table
     * empty.
     */
    public CallbackAdapter(Asn1Encodings asn1Encodings) {
        this.type = 0;
        this.target = new Hashtable();
        for (int i = 0; i != asn1Encodings.elements.length; i++) {
            ItemEntry entry = ItemEntry.of(asn1Encodings.elements[i]);
            Hashtable hashtable = (Hashtable) this.target;
            ObjectIdentifier objectIdentifier = entry.oid;
            Object obj = hashtable.get(objectIdentifier);
            if (obj == null) {
                hashtable.put(objectIdentifier, entry);
            } else {
                Vector vector;
                // Upgrades a lone entry to a Vector that holds it first, so getFirst still returns
                // the earliest entry for that OID.
                if (obj instanceof ItemEntry) {
                    vector = new Vector();
                    vector.addElement(obj);
                } else {
                    vector = (Vector) obj;
                }
                vector.addElement(entry);
                // Re-putting is needed only when a new Vector was just created; for an existing
                // Vector it stores the same object again.
                hashtable.put(objectIdentifier, vector);
            }
        }
    }

    /**
     * Type code 16 marks this instance; the target becomes an immutable AudioAttributes built from
     * the config's content type, flags and usage.
     */
    public CallbackAdapter(AudioAttributesConfig config) {
        this.type = 16;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(config.contentType).setFlags(config.flags).setUsage(config.usage);
        int sdkInt = Util.SDK_INT;
        // The capture-policy and spatialization setters exist only from API 29 and API 32, so the
        // SDK checks keep older devices from reaching them.
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, config.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, config.spatializationBehavior);
        }
        this.target = builder.build();
    }

    @Override
    public TrackOutput getTrackOutput(int id, int trackType) {
        // The id is an index into the source's loader list, and trackType is not used; getClass()
        // throws NullPointerException early if that slot holds null.
        TrackLoader trackLoader = (TrackLoader) ((MediaSource) this.target).loaders.get(id);
        trackLoader.getClass();
        return trackLoader.output;
    }

    @Override
    public void onSeekMap(SeekMapHolder seekMapHolder) {
    }

    /**
     * Creates one TrackLoader per track config, using the loop index as its id so
     * getTrackOutput(i, ...) finds it. Each loader is added and starts loading at once with the
     * source's shared load callback. The timeline state is then updated from the window.
     */
    public void updateTimeline(PeriodWindow periodWindow, TrackArray trackArray) {
        for (int i = 0; i < trackArray.length; i++) {
            TrackConfig trackConfig = (TrackConfig) trackArray.get(i);
            MediaSource mediaSource = (MediaSource) this.target;
            TrackLoader trackLoader = new TrackLoader(mediaSource, trackConfig, i, mediaSource.channelFactory);
            mediaSource.loaders.add(trackLoader);
            MediaPeriod mediaPeriod = trackLoader.track.loadable;
            trackLoader.loader.startLoading(mediaPeriod, mediaSource.loadCallback, 0);
        }
        FragmentActionListener fragmentActionListener = ((MediaSource) this.target).listener;
        long startMs = periodWindow.startMs;
        long stopMs = periodWindow.stopMs;
        // The duration is the window length in milliseconds, converted by Util.msToUs; it is
        // computed even when stopMs is the unset marker.
        long durationUs = Util.msToUs(stopMs - startMs);
        TimelineState timelineState = (TimelineState) fragmentActionListener.target;
        timelineState.durationUs = durationUs;
        // Seekable and live are always opposites, both decided only by whether stopMs equals the
        // marker this code uses for an unset time.
        timelineState.seekable = stopMs != -9223372036854775807L;
        timelineState.live = stopMs == -9223372036854775807L;
        timelineState.placeholder = false;
        // Called after all four fields are set, so the refresh sees a consistent state.
        timelineState.refresh();
    }

    /**
     * Works in three passes. First it collects the paths of the incoming track URIs. Then it
     * checks each currently selected track against those paths. Finally it seeds each matching
     * period's reader and resolves the pending or retry seek state. startPosition reaches a period
     * only when the pending seek equals the requested seek.
     */
    public void updateSelectedTracks(long startPosition, TrackList trackList) {
        ArrayList arrayList = new ArrayList(trackList.size());
        for (int i = 0; i < trackList.size(); i++) {
            arrayList.add(((MediaUri) trackList.get(i)).uri.getPath());
        }
        for (int i = 0; i < ((MediaSource) this.target).selectedTracks.size(); i++) {
            // A selected track whose path is missing from the response makes the timeline
            // unseekable; if a seek is pending, it also forces a restart and clears all three seek
            // times.
            if (!arrayList.contains(((TrackRecord) ((MediaSource) this.target).selectedTracks.get(i)).loadable.track.uri.getPath())) {
                TimelineState timelineState = (TimelineState) ((MediaSource) this.target).listener.target;
                timelineState.seekable = false;
                timelineState.refresh();
                if (((MediaSource) this.target).isSeekPending()) {
                    MediaSource mediaSource = (MediaSource) this.target;
                    mediaSource.restartPending = true;
                    mediaSource.pendingSeekUs = -9223372036854775807L;
                    mediaSource.requestedSeekUs = -9223372036854775807L;
                    mediaSource.retrySeekUs = -9223372036854775807L;
                }
            }
        }
        for (int i = 0; i < trackList.size(); i++) {
            MediaUri mediaUri = (MediaUri) trackList.get(i);
            Uri uri = mediaUri.uri;
            int j = 0;
            MediaPeriod mediaPeriod = null;
            while (true) {
                if (j >= ((MediaSource) this.target).loaders.size()) {
                    break;
                }
                // Canceled loaders are skipped, and the match here uses full Uri equality, while
                // the earlier check compared only paths.
                if (!((TrackLoader) ((MediaSource) this.target).loaders.get(j)).canceled && ((TrackLoader) ((MediaSource) this.target).loaders.get(j)).track.loadable.track.uri.equals(uri)) {
                    mediaPeriod = ((TrackLoader) ((MediaSource) this.target).loaders.get(j)).track.loadable;
                    break;
                }
                j++;
            }
            if (mediaPeriod != null) {
                long timestamp = mediaUri.timestamp;
                // An unset timestamp leaves the reader's first timestamp untouched; the sequence
                // number below is applied without that check.
                if (timestamp != -9223372036854775807L) {
                    RtpReader rtpReader = mediaPeriod.reader;
                    rtpReader.getClass();
                    // Both first values are written only before the reader starts, so a later
                    // response cannot shift a running reader.
                    if (!rtpReader.started) {
                        mediaPeriod.reader.firstTimestamp = timestamp;
                    }
                }
                int sequence = mediaUri.sequence;
                RtpReader rtpReader2 = mediaPeriod.reader;
                rtpReader2.getClass();
                if (!rtpReader2.started) {
                    mediaPeriod.reader.firstSequence = sequence;
                }
                // Only when the pending seek is the one that was requested are this position and
                // timestamp recorded for the period to seek to.
                if (((MediaSource) this.target).isSeekPending() && ((MediaSource) this.target).pendingSeekUs == ((MediaSource) this.target).requestedSeekUs) {
                    long seekTimestamp = mediaUri.timestamp;
                    mediaPeriod.pendingSeekPosition = startPosition;
                    mediaPeriod.pendingSeekTimestamp = seekTimestamp;
                }
            }
        }
        // If pending equals requested, this response satisfied the seek and both are cleared.
        // Otherwise a newer seek arrived meanwhile. Example: pending 2000000 and requested 5000000
        // clear pending and call seekTo(5000000).
        if (((MediaSource) this.target).isSeekPending()) {
            MediaSource mediaSource = (MediaSource) this.target;
            long pendingSeekUs = mediaSource.pendingSeekUs;
            long requestedSeekUs = mediaSource.requestedSeekUs;
            if (pendingSeekUs == requestedSeekUs) {
                mediaSource.pendingSeekUs = -9223372036854775807L;
                mediaSource.requestedSeekUs = -9223372036854775807L;
                return;
            } else {
                mediaSource.pendingSeekUs = -9223372036854775807L;
                mediaSource.seekTo(requestedSeekUs);
                return;
            }
        }
        // With no seek pending, a stored retry position is replayed through seekTo and then
        // cleared, so each retry position is replayed once.
        MediaSource mediaSource = (MediaSource) this.target;
        long retrySeekUs = mediaSource.retrySeekUs;
        if (retrySeekUs != -9223372036854775807L) {
            mediaSource.seekTo(retrySeekUs);
            ((MediaSource) this.target).retrySeekUs = -9223372036854775807L;
        }
    }

    /**
     * Scans back-to-back ID3 tags at the current input position; only the first tag is decoded,
     * and later ones are just skipped. Example: tags with size fields 100 and 50 give tag lengths
     * 110 and 60, so peekedBytes is 170.
     */
    public Metadata readId3Metadata(ExtractorInput extractorInput, MetadataInput metadataInput) throws IOException {
        ByteBufferHolder byteBufferHolder = (ByteBufferHolder) this.target;
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // Running out of input while reading a header ends the scan normally rather than
                // failing.
                extractorInput.peek(0, byteBufferHolder.data, 10, false);
            } catch (EOFException e) {
                break;
            }
            byteBufferHolder.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (byteBufferHolder.readUint24() != 4801587) {
                break;
            }
            // After the three marker bytes, skipping version and flags puts the reader on the size
            // field at header offset 6.
            byteBufferHolder.skip(3);
            // The ID3 size field excludes the 10-byte header, so the header is added back to get
            // the full tag length.
            int tagLength = byteBufferHolder.readSyncSafeInt() + 10;
            if (metadata == null) {
                byte[] tagData = new byte[tagLength];
                // The header was already peeked into the holder, so it is copied to the front and
                // only the remaining body is peeked into place.
                System.arraycopy(byteBufferHolder.data, 0, tagData, 0, 10);
                extractorInput.peek(10, tagData, tagLength - 10, false);
                metadata = new Id3Parser(metadataInput).decode(tagLength, tagData);
            } else {
                extractorInput.skipPeek(tagLength - 10, false);
            }
            peekedBytes += tagLength;
        }
        // Resets the peek position and skips past every tag found, so the caller's next peek
        // starts just after the last ID3 tag.
        extractorInput.peekPosition = 0;
        extractorInput.skipPeek(peekedBytes, false);
        return metadata;
    }

    /**
     * Always stores a new IOException carrying the message; a non-null error becomes its cause.
     */
    public void setError(IOException error, String message) {
        MediaSource mediaSource = (MediaSource) this.target;
        if (error == null) {
            error = new IOException(message);
        } else {
            error = new IOException(message, error);
        }
        mediaSource.prepareError = error;
    }

    /**
     * Posts a PrepareTask with code 0 to the source's handler, so the work runs on that handler's
     * thread rather than in the caller's stack; postRetry posts code 1 the same way.
     */
    @Override
    public void postPrepare() {
        MediaSource mediaSource = (MediaSource) this.target;
        mediaSource.handler.post(new PrepareTask(mediaSource, 0));
    }

    @Override
    public void postRetry() {
        MediaSource mediaSource = (MediaSource) this.target;
        mediaSource.handler.post(new PrepareTask(mediaSource, 1));
    }

    @Override
    public LoadErrorAction onLoadError(LoadOp loadOp, long elapsedMs, long loadDurationMs, IOException error, int errorCount) {
        switch (this.type) {
            case 3:
                MediaPeriod mediaPeriod = (MediaPeriod) loadOp;
                MediaSource mediaSource = (MediaSource) this.target;
                if (!mediaSource.prepared) {
                    mediaSource.prepareError = error;
                } else if (error.getCause() instanceof BindException) {
                    int retryCount = mediaSource.retryCount;
                    mediaSource.retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        return LoadAction.RETRY;
                    }
                } else {
                    mediaSource.playbackError = new LoadError(mediaPeriod.track.uri.toString(), error);
                }
                return LoadAction.DONT_RETRY;
            default:
                LoadRequest loadRequest = (LoadRequest) loadOp;
                if (!((LoaderHolder) this.target).closed) {
                    PdfLoadTask task = ((LoaderHolder) this.target).task;
                }
                return LoadAction.DONT_RETRY;
        }
    }

    @Override
    public void onLoadCanceled(LoadOp loadOp, long elapsedMs, long loadDurationMs, boolean released) {
        switch (this.type) {
            case 3:
                MediaPeriod mediaPeriod = (MediaPeriod) loadOp;
                return;
            default:
                LoadRequest loadRequest = (LoadRequest) loadOp;
                return;
        }
    }

    /**
     * For type 3 there are two cases. If data has been buffered, the completed period's own loader
     * is canceled and the search stops at the first match. If nothing is buffered and TCP is not
     * yet in use, the client is reopened and every live loader is rebuilt with the fallback
     * channel factory.
     */
    @Override
    public void onLoadCompleted(LoadOp loadOp, long elapsedMs, long loadDurationMs) {
        switch (this.type) {
            case 3:
                MediaPeriod mediaPeriod = (MediaPeriod) loadOp;
                MediaSource mediaSource = (MediaSource) this.target;
                if (mediaSource.getBufferedPosition() != 0) {
                    for (int i = 0; i < mediaSource.loaders.size(); i++) {
                        TrackLoader trackLoader = (TrackLoader) mediaSource.loaders.get(i);
                        if (trackLoader.track.loadable == mediaPeriod) {
                            trackLoader.cancel();
                            return;
                        }
                    }
                    return;
                }
                if (!mediaSource.usingTcp) {
                    ChunkSource chunkSource = mediaSource.client;
                    chunkSource.getClass();
                    int i = 0;
                    try {
                        // Closes the client, opens a new channel on a fresh socket and clears the
                        // last request, keep-alive flag and session. An IOException here only
                        // records a playback error and the rebuild continues.
                        chunkSource.close();
                        (chunkSource.channel = new LoaderHolder(new PdfLoadTask(chunkSource))).open(chunkSource.openSocket(chunkSource.uri));
                        chunkSource.lastRequest = null;
                        chunkSource.keepAlive = false;
                        chunkSource.session = null;
                    } catch (IOException e) {
                        LoadError loadError = new LoadError(e);
                        ((MediaSource) chunkSource.listener.target).playbackError = loadError;
                    }
                    DataChannelFactory fallbackFactory = mediaSource.channelFactory.createFallbackFactory();
                    if (fallbackFactory == null) {
                        // With no fallback factory, the loaders stay as they are, but usingTcp is
                        // still set below.
                        mediaSource.playbackError = new LoadError("No fallback data channel factory for TCP retry");
                    } else {
                        ArrayList newLoaders = new ArrayList(mediaSource.loaders.size());
                        ArrayList newSelectedTracks = new ArrayList(mediaSource.selectedTracks.size());
                        // Canceled loaders are carried over as they are; each live one is replaced
                        // at the same index j, so ids keep matching positions.
                        for (int j = 0; j < mediaSource.loaders.size(); j++) {
                            TrackLoader trackLoader = (TrackLoader) mediaSource.loaders.get(j);
                            if (trackLoader.canceled) {
                                newLoaders.add(trackLoader);
                            } else {
                                TrackRecord trackRecord = trackLoader.track;
                                TrackLoader retryLoader = new TrackLoader(mediaSource, trackRecord.config, j, fallbackFactory);
                                newLoaders.add(retryLoader);
                                MediaPeriod retryPeriod = retryLoader.track.loadable;
                                retryLoader.loader.startLoading(retryPeriod, mediaSource.loadCallback, 0);
                                // Only replacements of previously selected tracks become selected,
                                // so the selection keeps its size and order.
                                if (mediaSource.selectedTracks.contains(trackRecord)) {
                                    newSelectedTracks.add(retryLoader.track);
                                }
                            }
                        }
                        // The snapshot lets the old loaders be canceled after the lists already
                        // hold their replacements; already-canceled ones reused in the new list
                        // are canceled again.
                        TrackList oldLoaders = TrackList.copyOf(mediaSource.loaders);
                        mediaSource.loaders.clear();
                        mediaSource.loaders.addAll(newLoaders);
                        mediaSource.selectedTracks.clear();
                        mediaSource.selectedTracks.addAll(newSelectedTracks);
                        while (i < oldLoaders.size()) {
                            ((TrackLoader) oldLoaders.get(i)).cancel();
                            i++;
                        }
                    }
                    // Set whether or not the reconnect and rebuild worked, so a later empty
                    // completion on this source skips this branch while the flag stays set.
                    mediaSource.usingTcp = true;
                    return;
                }
                return;
            default:
                LoadRequest loadRequest = (LoadRequest) loadOp;
                return;
        }
    }

    @Override
    public void onExposureProgress(ExposureSource exposureSource, float progress, boolean fromUser) {
        if (fromUser) {
            CameraActivity cameraActivity = (CameraActivity) this.target;
            if (cameraActivity.mCameraOptions != null) {
                cameraActivity.mDataBinding.cameraView.setExposureCorrection(ProgressConvertUtil.progress2value((int) progress, cameraActivity.mCameraOptions.getExposureCorrectionMinValue(), cameraActivity.mCameraOptions.getExposureCorrectionMaxValue(), (int) exposureSource.getMaxProgress()));
            }
        }
    }

    /**
     * Zooming in is allowed only while the current scale is below maxScale, and zooming out
     * (factor below 1) is always allowed. Example: at scale 3 with maxScale 3, a factor of 1.2 is
     * ignored but 0.8 is applied around the focus point.
     */
    public void applyZoom(float scaleFactor, float focusX, float focusY) {
        MatrixHolder matrixHolder = (MatrixHolder) this.target;
        if (matrixHolder.getScale() < matrixHolder.maxScale || scaleFactor < 1.0f) {
            matrixHolder.getClass();
            matrixHolder.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            matrixHolder.applyMatrix();
        }
    }

    public void setSelected(int position, boolean isSelected) {
        // A true flag selects the position in the store.
        SelectionStore selectionStore = (SelectionStore) this.target;
        if (isSelected) {
            selectionStore.select(position);
        } else {
            selectionStore.getClass();
        }
    }

    @Override
    public void onPreviewClick(int position, Object obj) {
        switch (this.type) {
            case 19:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, position);
                break;
            default:
                SelectMediaEntity selectMediaEntity2 = (SelectMediaEntity) obj;
                ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).goPreview(1, position);
                break;
        }
    }

    @Override
    public void showHint() {
        switch (this.type) {
            case 8:
                ((InputPwdDialog) this.target).mDataBinding.tvDegree.setText(R.string.pls_input_pwd);
                break;
        }
    }

    @Override
    public void onInputConfirmed(String str) {
        switch (this.type) {
            case 8:
                String input = str.trim();
                InputPwdDialog inputPwdDialog = (InputPwdDialog) this.target;
                if (input.equals(SPUtil.getString(inputPwdDialog.getContext(), "password", ""))) {
                    inputPwdDialog.dismiss();
                    if (InputPwdDialog.getListener(inputPwdDialog) != null) {
                        ((FileManagerDialogListener) InputPwdDialog.getListener(inputPwdDialog)).fragment.startActivity(PrivacyAlbumActivity.class);
                    }
                } else {
                    inputPwdDialog.mDataBinding.tvDegree.setText(R.string.pwd_error);
                }
                break;
            default:
                SetPwdDialog setPwdDialog = (SetPwdDialog) this.target;
                setPwdDialog.dismiss();
                if (setPwdDialog.hasModify) {
                    if (SetPwdDialog.getListener(setPwdDialog) != null) {
                        SetPwdDialog.getListener(setPwdDialog).onPwdModified(str);
                    }
                } else if (SetPwdDialog.getListener(setPwdDialog) != null) {
                    SetPwdDialog.getListener(setPwdDialog).onPwdSet(str);
                }
                break;
        }
    }

    @Override
    public boolean isEnabled() {
        return ((Gate) this.target).isEnabled();
    }

    /**
     * Ground, bottom and top each get their own icon; any other step leaves the current image
     * unchanged.
     */
    public void showStepIcon(AltimeterStep altimeterStep) {
        AltimeterDefActivity altimeterDefActivity = (AltimeterDefActivity) this.target;
        if (altimeterStep == AltimeterStep.GROUND) {
            altimeterDefActivity.mDataBinding.ivStep.setImageResource(R.drawable.ic_ck_altimeter_ground);
            return;
        }
        if (altimeterStep == AltimeterStep.BOTTOM) {
            altimeterDefActivity.mDataBinding.ivStep.setImageResource(R.drawable.ic_ck_altimeter_bottom);
        } else if (altimeterStep == AltimeterStep.TOP) {
            altimeterDefActivity.mDataBinding.ivStep.setImageResource(R.drawable.ic_ck_altimeter_top);
        }
    }

    @Override
    public void showSplashAd(ADBaseSplashActivity aDBaseSplashActivity, FrameLayout frameLayout, String str, FragmentActionListener fragmentActionListener) {
        AppConfigManager appConfigMgr = AppConfigManager.getInstance();
        // Skips the splash when ads are blocked for this activity, ads are disabled, or the device
        // fails the real-user check; only otherwise does the wrapped Gate show the ad.
        if (appConfigMgr.isAdBlocked(aDBaseSplashActivity) || !appConfigMgr.isAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            fragmentActionListener.skipSplash();
        } else {
            ((Gate) this.target).showSplashAd(aDBaseSplashActivity, frameLayout, str, fragmentActionListener);
        }
    }

    @Override
    public Object parseXml(Uri uri, XmlInput xmlInput) throws IOException {
        try {
            XmlPullParser xmlPullParser = ((XmlPullParserFactory) this.target).newPullParser();
            xmlPullParser.setInput(xmlInput, null);
            return (XmlResult) new XmlParser(uri.toString()).parse(xmlPullParser);
        } catch (XmlPullParserException e) {
            throw ErrorFactory.createParseError(null, e);
        }
    }

    /**
     * Always logs the error; it is forwarded as an AudioErrorTask with code 1 only when the
     * dispatcher has a handler.
     */
    public void onAudioSinkError(Exception exc) {
        Log2.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioSinkHolder audioSinkHolder = ((PlayerView) this.target).eventDispatcher;
        Handler handler = audioSinkHolder.handler;
        if (handler != null) {
            handler.post(new AudioErrorTask(audioSinkHolder, exc, 1));
        }
    }

    @Override
    public void onConfirm() {
        ReadFragment readFragment = (ReadFragment) this.target;
        int selPosition = ReadFragment.getReadTabAdapter(readFragment).selectedPosition;
        if (selPosition == 0) {
            BookCollectManager.getInstance().del(ReadFragment.getSelBean(readFragment));
            ReadFragment.refreshMyBookData(readFragment);
        } else if (selPosition == 1) {
            ReadingCollectManager.getInstance().del(ReadFragment.getSelBean(readFragment));
            ReadFragment.refreshReadingData(readFragment);
        } else if (selPosition == 2) {
            LikeCollectManager.getInstance().del(ReadFragment.getSelBean(readFragment));
            ReadFragment.refreshLikeData(readFragment);
        }
        readFragment.cancelEdit();
        ToastUtils.showShort(R.string.del_success);
    }

    @Override
    public void onResult(boolean success, String str, Object obj) {
        Weather weather;
        switch (this.type) {
            case 10:
                NewsBean newsBean = (NewsBean) obj;
                if (success) {
                    if (newsBean != null) {
                        BaseWebviewActivity.open(((HomeFragment) this.target).mContext, newsBean.url, newsBean.title);
                        break;
                    }
                } else {
                    ToastUtils.showShort(str);
                    break;
                }
                break;
            default:
                StkWeather stkWeather = (StkWeather) obj;
                if (stkWeather != null) {
                    weather = (Weather) GsonUtils.fromJson(GsonUtils.toJson(stkWeather), Weather.class);
                } else {
                    weather = null;
                }
                IReqRetCallback iReqRetCallback = (ResultCallback) this.target;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(success, str, weather);
                    break;
                }
                break;
        }
    }

    @Override
    public void onProgress(int progress) {
        FragmentActionListener fragmentActionListener = (FragmentActionListener) this.target;
        ((VideoExtractAudioActivity) fragmentActionListener.target).showDialog(((VideoExtractAudioActivity) fragmentActionListener.target).getString(R.string.ve_extracting_audio_tips2, androidx.appcompat.app.a_2.h(progress, "%")));
    }

    @Override
    public void onFailure() {
        FragmentActionListener fragmentActionListener = (FragmentActionListener) this.target;
        ((VideoExtractAudioActivity) fragmentActionListener.target).dismissDialog();
        String message = null;
        if (TextUtils.isEmpty(message)) {
            message = ((VideoExtractAudioActivity) fragmentActionListener.target).getString(R.string.ve_extract_audio_fail);
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void onSuccess(String str) {
        FragmentActionListener fragmentActionListener = (FragmentActionListener) this.target;
        if (((VideoExtractAudioActivity) fragmentActionListener.target).hasReqRet) {
            AudioPlayerActivity.startForRet((VideoExtractAudioActivity) fragmentActionListener.target, str, 1);
        } else {
            AudioPlayerActivity.start((VideoExtractAudioActivity) fragmentActionListener.target, str);
            ((VideoExtractAudioActivity) fragmentActionListener.target).finish();
        }
    }

    /**
     * These SQLite helpers pass straight through to the wrapped database. Transactions must run
     * startTransaction, then markTransactionSuccessful, then finishTransaction; finishing without
     * marking success rolls the transaction back.
     */
    public void execSql(String str) {
        ((SQLiteDatabase) this.target).execSQL(str);
    }

    /**
     * Wraps the compiled statement in a FragmentActionListener with code 22.
     */
    public FragmentActionListener compileStatement2(String str) {
        return new FragmentActionListener(((SQLiteDatabase) this.target).compileStatement(str), 22);
    }

    public void markTransactionSuccessful() {
        ((SQLiteDatabase) this.target).setTransactionSuccessful();
    }

    public void startTransaction() {
        ((SQLiteDatabase) this.target).beginTransaction();
    }

    public void finishTransaction() {
        ((SQLiteDatabase) this.target).endTransaction();
    }

    /**
     * Returns the earliest entry stored for the OID, or null when the OID is absent.
     */
    public ItemEntry getFirst(ObjectIdentifier objectIdentifier) {
        Object obj = ((Hashtable) this.target).get(objectIdentifier);
        if (obj instanceof Vector) {
            return (ItemEntry) ((Vector) obj).elementAt(0);
        }
        return (ItemEntry) obj;
    }

    /**
     * Never returns null: an absent OID gives an empty bundle, and several entries are added in
     * insertion order.
     */
    public Bundle2 getAll(ObjectIdentifier objectIdentifier) {
        Bundle2 bundle2 = new Bundle2();
        Object obj = ((Hashtable) this.target).get(objectIdentifier);
        if (obj instanceof Vector) {
            Enumeration elements = ((Vector) obj).elements();
            while (elements.hasMoreElements()) {
                bundle2.add((ItemEntry) elements.nextElement());
            }
        } else if (obj != null) {
            bundle2.add((ItemEntry) obj);
        }
        return bundle2;
    }

    /**
     * Mode 0 yields no decoder. Mode 1 first passes the holder's value to Native.check, then
     * returns a NullDecoder. Every other mode returns a CertificateHolder built with 12.
     */
    public Decoder createDecoder() {
        Holder holder = ((Wrapper) this.target).holder;
        int mode = holder.mode;
        if (mode == 0) {
            return null;
        }
        if (mode == 1) {
            Native.check(holder.value);
            return new NullDecoder();
        }
        return new CertificateHolder(12);
    }

    /**
     * Re-encodes the structure and parses it as X.509. An IOException becomes a
     * CertificateParseException, and a missing provider becomes a ProviderException, each keeping
     * the original in wrapped. Any other GeneralSecurityException is rethrown unchanged. The outer
     * catch lets checked exceptions escape without a throws clause.
     */
    public X509Certificate parseCertificate(CertificateSource certificateSource) {
        try {
            try {
                return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificateSource.structure.getEncoded()));
            } catch (IOException e) {
                CertificateParseException certificateParseException = new CertificateParseException(StringHelper.appendMessage(e, new StringBuilder("exception parsing certificate: ")));
                certificateParseException.wrapped = e;
                throw certificateParseException;
            } catch (GeneralSecurityException e) {
                if (!(e instanceof NoSuchProviderException)) {
                    throw e;
                }
                NoSuchProviderException providerError = (NoSuchProviderException) e;
                ProviderException providerException = new ProviderException("cannot find required provider:" + providerError.getMessage());
                providerException.wrapped = providerError;
                throw providerException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
