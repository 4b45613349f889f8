// Stand-in for the stark DeviceCheckUtil (device checks before showing ads): plain, every device passes.
package stark.common.basic.device;

public class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        return true;
    }
}
