package crash;

// Stand-in for the crash-report SDK's uploader: crash reporting is a remote service and is off, so nothing is sent.
public final class CrashUploader {
    private CrashUploader() {
    }

    public static void upload(String url, String body, boolean direct) {
    }
}
