// Stand-in for the document engine's Initializer.
package app.document;

public class Initializer {
    public void apply() {
    }
}
