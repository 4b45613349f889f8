// Stand-in for the document engine's Flags.
package app.document;

public class Flags {
    public boolean isLegacy() {
        return false;
    }
    public boolean isSet(int value) {
        return false;
    }
}
