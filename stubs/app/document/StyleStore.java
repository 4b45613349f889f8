// Stand-in for the document engine's StyleStore.
package app.document;

public class StyleStore {
    public void set(int value, Integer integer) {
    }
    public Integer get(int value) {
        return null;
    }
}
