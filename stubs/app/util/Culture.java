// Stand-in for the document engine's Culture.
package app.util;

public class Culture {
    public static Culture getCurrent() {
        return null;
    }
    public int getLcid() {
        return 0;
    }
}
