package deviceid;

// Stand-in for the device-id SDK's statistics: query, success, empty and error counts per id kind.
public class DeviceIdHelper {
    public static int oaidQueryCount;
    public static int oaidSuccessCount;
    public static int oaidEmptyCount;
    public static int oaidErrorCount;
    public static int vaidQueryCount;
    public static int vaidSuccessCount;
    public static int vaidEmptyCount;
    public static int vaidErrorCount;
    public static int aaidQueryCount;
    public static int aaidSuccessCount;
    public static int aaidEmptyCount;
    public static int aaidErrorCount;
    public static DeviceIdClient client = new DeviceIdClient();

    /** One statistics row: the four counts joined by commas. */
    public static String formatStatistics(DeviceIdHelper helper, int query, int success, int empty, int error) {
        return query + "," + success + "," + empty + "," + error;
    }
}
