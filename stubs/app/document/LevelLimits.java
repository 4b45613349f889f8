// Stand-in for the document engine's LevelLimits.
package app.document;

import java.util.ArrayList;
import pdf.Regex;

public class LevelLimits extends ArrayList<Object> {
    public int last;
    public int first;
    public static boolean isValid(int value) {
        return false;
    }
    public static Regex RANGE_PATTERN;
}
