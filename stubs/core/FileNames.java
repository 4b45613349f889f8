// Stand-in for the document engine's FileNames.
package core;

public class FileNames {
    public static Object getExtension(String text) {
        return null;
    }
}
