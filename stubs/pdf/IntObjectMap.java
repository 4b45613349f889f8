// Stand-in for the document engine's IntObjectMap.
package pdf;

import app.document.SmartTagType;

public class IntObjectMap {
    public void put(boolean flag, Object value1, int value2) {
    }
    public IntObjectMap(int value) {
    }
    public SmartTagType get(int value) {
        return null;
    }
}
