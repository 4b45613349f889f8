// Stand-in for the stark media library's audio format converter: decodes with MediaExtractor/MediaCodec and
// writes WAV (16-bit PCM), or encodes AAC into M4A (MediaMuxer) or an ADTS .aac file. MP3, FLAC and OGG need an
// encoder or a muxer that no served package has: they report onFailure().
package converter;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import convert.ConvertListener;
import stark.common.basic.media.audio.AudioFormat;

public final class AudioConverter {
    public static final AudioConverter INSTANCE = new AudioConverter();

    private static final long TIMEOUT_US = 10000;
    private static final int[] AAC_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};

    private final Handler mMain = new Handler(Looper.getMainLooper());

    private AudioConverter() {
    }

    /** Converts in the background; the listener hears progress (percent) and the result on the main thread. */
    public void convert(String path, AudioFormat format, ConvertListener listener) {
        listener.onStart();
        new Thread(() -> {
            String outPath = null;
            try {
                outPath = transcode(path, format, listener);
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

    private String transcode(String path, AudioFormat format, ConvertListener listener) throws IOException {
        if (format != AudioFormat.WAV && format != AudioFormat.M4A && format != AudioFormat.AAC) {
            throw new IOException("No encoder for " + format);
        }
        File dir = new File(Utils.getApp().getCacheDir(), "audioConvert");
        dir.mkdirs();
        File out = new File(dir, "convert_" + System.currentTimeMillis() + format.getSuffix());
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        PcmSink sink = null;
        boolean done = false;
        try {
            if (path.startsWith("content://")) {
                extractor.setDataSource(Utils.getApp(), Uri.parse(path), null);
            } else {
                extractor.setDataSource(path);
            }
            MediaFormat inFormat = null;
            for (int i = 0; i < extractor.getTrackCount() && inFormat == null; i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    inFormat = trackFormat;
                }
            }
            if (inFormat == null) {
                throw new IOException("No audio track in " + path);
            }
            long durationUs = inFormat.containsKey(MediaFormat.KEY_DURATION) ? inFormat.getLong(MediaFormat.KEY_DURATION) : 0;
            decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME));
            decoder.configure(inFormat, null, null, 0);
            decoder.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            int lastProgress = -1;
            while (true) {
                if (!inputDone) {
                    int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        int size = extractor.readSampleData(decoder.getInputBuffer(inIndex), 0);
                        if (size < 0) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat pcm = decoder.getOutputFormat();
                    int rate = pcm.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    int channels = pcm.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    sink = format == AudioFormat.WAV ? new WavSink(out, rate, channels)
                            : new AacSink(out, format == AudioFormat.M4A, rate, channels);
                } else if (outIndex >= 0) {
                    if (info.size > 0 && sink != null) {
                        ByteBuffer buffer = decoder.getOutputBuffer(outIndex);
                        buffer.position(info.offset).limit(info.offset + info.size);
                        sink.write(buffer, info.presentationTimeUs);
                        int progress = durationUs > 0 ? (int) Math.min(99, info.presentationTimeUs * 100 / durationUs) : 0;
                        if (progress > lastProgress) {
                            lastProgress = progress;
                            mMain.post(() -> listener.onProgress(progress));
                        }
                    }
                    decoder.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            if (sink == null) {
                throw new IOException("No audio decoded from " + path);
            }
            sink.finish();
            done = true;
            return out.getAbsolutePath();
        } finally {
            extractor.release();
            if (decoder != null) {
                decoder.release();
            }
            if (sink != null) {
                sink.release();
            }
            if (!done) {
                out.delete();
            }
        }
    }

    /** Takes decoded 16-bit PCM. */
    private interface PcmSink {
        void write(ByteBuffer pcm, long timeUs) throws IOException;

        void finish() throws IOException;

        void release();
    }

    /** A RIFF WAVE file; the sizes in the header are filled in by finish. */
    private static final class WavSink implements PcmSink {
        private final RandomAccessFile mFile;
        private final int mRate;
        private final int mChannels;
        private final byte[] mChunk = new byte[64 * 1024];

        WavSink(File out, int rate, int channels) throws IOException {
            mFile = new RandomAccessFile(out, "rw");
            mRate = rate;
            mChannels = channels;
            mFile.setLength(0);
            mFile.write(new byte[44]);
        }

        @Override
        public void write(ByteBuffer pcm, long timeUs) throws IOException {
            while (pcm.hasRemaining()) {
                int n = Math.min(mChunk.length, pcm.remaining());
                pcm.get(mChunk, 0, n);
                mFile.write(mChunk, 0, n);
            }
        }

        @Override
        public void finish() throws IOException {
            int dataSize = (int) (mFile.length() - 44);
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
            header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) mChannels)
                    .putInt(mRate).putInt(mRate * mChannels * 2).putShort((short) (mChannels * 2)).putShort((short) 16);
            header.put("data".getBytes()).putInt(dataSize);
            mFile.seek(0);
            mFile.write(header.array());
        }

        @Override
        public void release() {
            try {
                mFile.close();
            } catch (IOException ignored) {
                // Nothing left to free.
            }
        }
    }

    /** AAC-LC at 128 kbit/s, muxed into MP4 (m4a) or written as ADTS frames (aac). */
    private static final class AacSink implements PcmSink {
        private final MediaCodec mEncoder;
        private final MediaCodec.BufferInfo mInfo = new MediaCodec.BufferInfo();
        private final MediaMuxer mMuxer;
        private final FileOutputStream mAdts;
        private final int mRateIndex;
        private final int mChannels;
        private int mTrack = -1;

        AacSink(File out, boolean mp4, int rate, int channels) throws IOException {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rate, channels);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
            mEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            mEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            mEncoder.start();
            mMuxer = mp4 ? new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4) : null;
            mAdts = mp4 ? null : new FileOutputStream(out);
            int index = 4;
            for (int i = 0; i < AAC_RATES.length; i++) {
                if (AAC_RATES[i] == rate) {
                    index = i;
                }
            }
            mRateIndex = index;
            mChannels = channels;
        }

        @Override
        public void write(ByteBuffer pcm, long timeUs) throws IOException {
            while (pcm.hasRemaining()) {
                int inIndex = mEncoder.dequeueInputBuffer(TIMEOUT_US);
                if (inIndex >= 0) {
                    ByteBuffer input = mEncoder.getInputBuffer(inIndex);
                    int n = Math.min(input.remaining(), pcm.remaining());
                    ByteBuffer part = pcm.duplicate();
                    part.limit(part.position() + n);
                    input.put(part);
                    pcm.position(pcm.position() + n);
                    mEncoder.queueInputBuffer(inIndex, 0, n, timeUs, 0);
                }
                drain(false);
            }
        }

        @Override
        public void finish() throws IOException {
            int inIndex;
            while ((inIndex = mEncoder.dequeueInputBuffer(TIMEOUT_US)) < 0) {
                drain(false);
            }
            mEncoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drain(true);
            if (mMuxer != null) {
                mMuxer.stop();
            }
        }

        private void drain(boolean untilEnd) throws IOException {
            while (true) {
                int outIndex = mEncoder.dequeueOutputBuffer(mInfo, TIMEOUT_US);
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    if (mMuxer != null) {
                        mTrack = mMuxer.addTrack(mEncoder.getOutputFormat());
                        mMuxer.start();
                    }
                } else if (outIndex >= 0) {
                    ByteBuffer frame = mEncoder.getOutputBuffer(outIndex);
                    boolean config = (mInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    if (mInfo.size > 0 && !config) {
                        frame.position(mInfo.offset).limit(mInfo.offset + mInfo.size);
                        if (mMuxer != null) {
                            mMuxer.writeSampleData(mTrack, frame, mInfo);
                        } else {
                            writeAdts(frame, mInfo.size);
                        }
                    }
                    mEncoder.releaseOutputBuffer(outIndex, false);
                    if ((mInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        return;
                    }
                } else if (!untilEnd) {
                    return;
                }
            }
        }

        /** One raw AAC frame behind its 7-byte ADTS header (MPEG-4, LC, no CRC). */
        private void writeAdts(ByteBuffer frame, int size) throws IOException {
            int length = size + 7;
            byte[] packet = new byte[length];
            packet[0] = (byte) 0xFF;
            packet[1] = (byte) 0xF1;
            packet[2] = (byte) ((1 << 6) | (mRateIndex << 2) | (mChannels >> 2));
            packet[3] = (byte) (((mChannels & 3) << 6) | (length >> 11));
            packet[4] = (byte) ((length >> 3) & 0xFF);
            packet[5] = (byte) (((length & 7) << 5) | 0x1F);
            packet[6] = (byte) 0xFC;
            frame.get(packet, 7, size);
            mAdts.write(packet);
        }

        @Override
        public void release() {
            mEncoder.release();
            if (mMuxer != null) {
                try {
                    mMuxer.release();
                } catch (RuntimeException ignored) {
                    // A muxer that failed to stop may fail to release as well.
                }
            }
            if (mAdts != null) {
                try {
                    mAdts.close();
                } catch (IOException ignored) {
                    // Nothing left to free.
                }
            }
        }
    }
}
