// Stand-in for the stark video library's format converter: remuxes to MP4 (and 3GP from Android 8) with
// MediaExtractor/MediaMuxer, streams copied as they are, no re-encoding. AVI, MKV and MOV need a media engine that
// no served package has: they report onFailure(). So does a stream the MP4/3GP muxer cannot take.
package converter;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import convert.ConvertListener;
import stark.common.basic.media.video.VideoFormat;

public final class VideoConverter {
    public static final VideoConverter INSTANCE = new VideoConverter();

    private final Handler mMain = new Handler(Looper.getMainLooper());

    private VideoConverter() {
    }

    /** Converts in the background; the listener hears progress (percent) and the result on the main thread. */
    public void convert(String path, VideoFormat format, ConvertListener listener) {
        listener.onStart();
        new Thread(() -> {
            String outPath = null;
            try {
                outPath = remux(path, format, listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String result = outPath;
            mMain.post(() -> {
                if (result != null) {
                    listener.onSuccess(result);
                } else {
                    listener.onFailure();
                }
            });
        }).start();
    }

    private String remux(String path, VideoFormat format, ConvertListener listener) throws IOException {
        int muxerFormat;
        if (format == VideoFormat.MP4) {
            muxerFormat = MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4;
        } else if (format == VideoFormat.THREE_GP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            muxerFormat = MediaMuxer.OutputFormat.MUXER_OUTPUT_3GPP;
        } else {
            throw new IOException("No muxer for " + format);
        }
        File dir = new File(Utils.getApp().getCacheDir(), "videoConvert");
        dir.mkdirs();
        File out = new File(dir, "convert_" + System.currentTimeMillis() + format.getSuffix());
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean done = false;
        try {
            extractor.setDataSource(path);
            muxer = new MediaMuxer(out.getPath(), muxerFormat);
            muxer.setOrientationHint(rotationOf(path));
            int[] trackMap = new int[extractor.getTrackCount()];
            int bufferSize = 1 << 20;
            long durationUs = 0;
            for (int i = 0; i < trackMap.length; i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                trackMap[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(trackFormat);
                    if (trackFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, trackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                    if (trackFormat.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = Math.max(durationUs, trackFormat.getLong(MediaFormat.KEY_DURATION));
                    }
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int lastProgress = -1;
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                info.set(0, size, extractor.getSampleTime(), flags);
                muxer.writeSampleData(trackMap[extractor.getSampleTrackIndex()], buffer, info);
                int progress = durationUs > 0 ? (int) Math.min(99, extractor.getSampleTime() * 100 / durationUs) : 0;
                if (progress > lastProgress) {
                    lastProgress = progress;
                    mMain.post(() -> listener.onProgress(progress));
                }
                extractor.advance();
            }
            muxer.stop();
            done = true;
            return out.getAbsolutePath();
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                    // A muxer that failed to stop may fail to release as well.
                }
            }
            if (!done) {
                out.delete();
            }
        }
    }

    private static int rotationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return rotation == null ? 0 : Integer.parseInt(rotation);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing left to free.
            }
        }
    }
}
