// Stand-in for the document engine's FileStreams.
package app.util;

public class FileStreams {
    public static FileStream open(String text) {
        return null;
    }
}
