package docwriter;

import android.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for a library's resumable copy job: the state its copy loop (TaskRunner kind 10) reads and writes.
public class StreamDownloader {
    /** Where the copied bytes go. */
    public interface Output {
        long size() throws IOException;

        void write(int count, byte[] buffer) throws IOException;

        void complete() throws IOException;
    }

    public final RandomAccessFile input;
    public final Output output;
    public final Object lock = new Object();
    public final AtomicInteger failures = new AtomicInteger();
    public volatile boolean cancelled;
    public int progress;

    public StreamDownloader(RandomAccessFile input, Output output) {
        this.input = input;
        this.output = output;
    }

    public static void logError(Throwable error) {
        Log.e("StreamDownloader", "copy failed", error);
    }

    public void reportProgress(long done, long total) {
        if (total > 0) {
            updatePercent((int) (done * 100 / total));
        }
    }

    public void updatePercent(int percent) {
        progress = percent;
    }

    public void close() {
        try {
            input.close();
        } catch (IOException ignored) {
        }
    }
}
