// Stand-in for the document engine's Appearance.
package app.document;

public class Appearance {
    public Appearance copy() {
        return null;
    }
}
