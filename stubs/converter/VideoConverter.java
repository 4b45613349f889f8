// Stand-in for the stark video library's format converter: hands on to JAVE (ffmpeg), which re-encodes the video
// into the chosen container: MP4, MKV, 3GP and MOV with H.264 and AAC, AVI with MPEG-4 and MP3.
package converter;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;

import convert.ConvertListener;
import stark.common.basic.media.video.VideoFormat;
import ws.schild.jave.Encoder;
import ws.schild.jave.MultimediaObject;
import ws.schild.jave.encode.AudioAttributes;
import ws.schild.jave.encode.EncodingAttributes;
import ws.schild.jave.encode.VideoAttributes;
import ws.schild.jave.info.MultimediaInfo;
import ws.schild.jave.progress.EncoderProgressListener;

public final class VideoConverter {
    public static final VideoConverter INSTANCE = new VideoConverter();

    private final Handler mMain = new Handler(Looper.getMainLooper());

    private VideoConverter() {
    }

    /** Converts in the background; the listener hears progress (percent) and the result on the main thread. */
    public void convert(String path, VideoFormat format, ConvertListener listener) {
        boolean avi = format == VideoFormat.AVI;
        String container = format == VideoFormat.MKV ? "matroska" : format.getSuffix().substring(1);
        EncodingAttributes attrs = new EncodingAttributes().setOutputFormat(container)
                .setVideoAttributes(new VideoAttributes().setCodec(avi ? "mpeg4" : "libx264"))
                .setAudioAttributes(new AudioAttributes().setCodec(avi ? "libmp3lame" : "aac"));
        encode(mMain, path, new File(outDir("videoConvert"), "convert_" + System.currentTimeMillis() + format.getSuffix()),
                attrs, listener);
    }

    static File outDir(String name) {
        File dir = new File(Utils.getApp().getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    /** Runs ffmpeg on a worker thread; a failed run leaves no file and reports onFailure(). */
    static void encode(Handler main, String path, File out, EncodingAttributes attrs, ConvertListener listener) {
        listener.onStart();
        new Thread(() -> {
            boolean done = false;
            try {
                new Encoder().encode(new MultimediaObject(new File(path)), out, attrs, new EncoderProgressListener() {
                    @Override
                    public void sourceInfo(MultimediaInfo info) {
                    }

                    @Override
                    public void progress(int permil) {
                        main.post(() -> listener.onProgress(Math.min(99, permil / 10)));
                    }

                    @Override
                    public void message(String message) {
                    }
                });
                done = out.length() > 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!done) {
                out.delete();
            }
            boolean success = done;
            main.post(() -> {
                if (success) {
                    listener.onSuccess(out.getAbsolutePath());
                } else {
                    listener.onFailure();
                }
            });
        }).start();
    }
}
