// Stand-in for the document engine's CompatibilityOptions.
package app.document;

public class CompatibilityOptions {
    public int level;
    public boolean isEnabled() {
        return false;
    }
    public boolean get(int value) {
        return false;
    }
}
