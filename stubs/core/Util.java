// Stand-in for the document engine's Util.
package core;

public class Util {
    public static int setFlag(int value1, int value2, boolean flag) {
        return 0;
    }
    public static Object swapInt(short value) {
        return null;
    }
    public static Object swapShort(short value) {
        return null;
    }
    public static boolean same(String text1, String text2) {
        return false;
    }
    public static String format(String text1, String text2) {
        return null;
    }
}
