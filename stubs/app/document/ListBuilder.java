// Stand-in for the document engine's ListBuilder.
package app.document;

import java.util.ArrayList;

public class ListBuilder {
    public ArrayList<LevelFormat> getLevels() {
        return null;
    }
    public ArrayList overrides;
    public Object template;
    public ListBuilder(ListLevel listLevel, int value) {
    }
}
