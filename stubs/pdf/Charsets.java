// Stand-in for the document engine's Charsets.
package pdf;

import app.document.Get;

public class Charsets {
    public static Get get(int value) {
        return null;
    }
    public void put(int value1, int value2, byte[] values) {
    }
}
