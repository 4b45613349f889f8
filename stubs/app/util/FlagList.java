// Stand-in for the document engine's FlagList.
package app.util;

public class FlagList {
    public FlagList(boolean flag) {
    }
}
