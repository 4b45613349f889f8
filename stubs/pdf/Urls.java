// Stand-in for the document engine's Urls.
package pdf;

public class Urls {
    public static String resolve(String text, Object value) {
        return null;
    }
}
