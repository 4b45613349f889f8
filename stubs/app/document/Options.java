// Stand-in for the document engine's Options.
package app.document;

public class Options {
    public Values values;
    public void set(int value, Path[] values) {
    }
    public void remove(int value) {
    }
    public <T> T get(int value) {
        return null;
    }
    public int getSaveFormat() {
        return 0;
    }
}
