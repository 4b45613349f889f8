package media;

// Stand-in for the media library's sequenceable loader (a composite of them is AudioDeleteConfirmCallback).
public interface SequenceLoader {
    long getMinRemaining();

    void reevaluateBuffer(long delta);

    long getMinTime();

    boolean advanceTo(long targetTime);

    boolean isLoading();
}
