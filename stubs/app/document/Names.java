// Stand-in for the document engine's Names.
package app.document;

public class Names {
    public String toName(int value, String text) {
        return null;
    }
    public static String qualify(String text1, String text2) {
        return null;
    }
    public int indexOf(String text) {
        return 0;
    }
}
