// Stand-in for the document engine's LevelMap.
package pdf;

import app.document.StyleLevels;

public class LevelMap extends StyleLevels {
    public static boolean isMissing(int value) {
        return false;
    }
    public LevelMap(boolean flag) {
    }
}
