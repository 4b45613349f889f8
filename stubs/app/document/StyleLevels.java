// Stand-in for the document engine's StyleLevels.
package app.document;

public class StyleLevels {
    public int get(String text) {
        return 0;
    }
    public void put(int value, String text, boolean flag) {
    }
    public boolean contains(String text) {
        return false;
    }
}
