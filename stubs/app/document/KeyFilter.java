// Stand-in for the document engine's KeyFilter.
package app.document;

public class KeyFilter {
    public String replace(String text1, String text2) {
        return null;
    }
}
