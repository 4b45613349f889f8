// Stand-in for the document engine's ChartValues.
package app.document;

import java.util.ArrayList;

public class ChartValues {
    public static ArrayList keywords;
    public void clear() {
    }
    public int count;
    public static Object parse(String text) {
        return null;
    }
}
