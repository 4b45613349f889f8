// Stand-in for the document engine's SmartTagIndex.
package pdf;

import app.document.SmartTag;

public class SmartTagIndex {
    public void put(boolean flag, SmartTag smartTag, int value) {
    }
    public static boolean isMissing(int value) {
        return false;
    }
    public int indexOf(SmartTag smartTag) {
        return 0;
    }
}
