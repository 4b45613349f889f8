// Stand-in for the stark media library's audio format converter: hands on to JAVE (ffmpeg), which encodes MP3
// (LAME), WAV (16-bit PCM), AAC (ADTS), FLAC, M4A (AAC) and OGG (Vorbis).
package converter;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import convert.ConvertListener;
import stark.common.basic.media.audio.AudioFormat;
import ws.schild.jave.encode.AudioAttributes;
import ws.schild.jave.encode.EncodingAttributes;

public final class AudioConverter {
    public static final AudioConverter INSTANCE = new AudioConverter();

    /** ffmpeg's container and encoder for each format, in AudioFormat's order. */
    private static final String[] CONTAINERS = {"mp3", "wav", "adts", "flac", "ipod", "ogg"};
    private static final String[] CODECS = {"libmp3lame", "pcm_s16le", "aac", "flac", "aac", "libvorbis"};

    private final Handler mMain = new Handler(Looper.getMainLooper());

    private AudioConverter() {
    }

    /** Converts in the background; the listener hears progress (percent) and the result on the main thread. */
    public void convert(String path, AudioFormat format, ConvertListener listener) {
        EncodingAttributes attrs = new EncodingAttributes().setOutputFormat(CONTAINERS[format.ordinal()])
                .setAudioAttributes(new AudioAttributes().setCodec(CODECS[format.ordinal()]));
        VideoConverter.encode(mMain, path, new File(VideoConverter.outDir("audioConvert"),
                "convert_" + System.currentTimeMillis() + format.getSuffix()), attrs, listener);
    }
}
