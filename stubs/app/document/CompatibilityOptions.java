// Stand-in for the document engine's CompatibilityOptions.
package app.document;

public class CompatibilityOptions {
    public boolean isEnabled() {
        return false;
    }
}
