// Stand-in for the document engine's WebLoader.
package app.util;

public class WebLoader {
    public static ObjectMap cache;
    public static DataStream download(int value, String text) {
        return null;
    }
}
