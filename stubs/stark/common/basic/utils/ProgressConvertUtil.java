// Stand-in for the stark ProgressConvertUtil: maps a seek bar progress onto a value range.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    /** The value at progress of maxProgress on the line from min to max. */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        if (maxProgress == 0) {
            return min;
        }
        return min + (max - min) * progress / maxProgress;
    }
}
