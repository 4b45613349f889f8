// Stand-in for the document engine's FieldUpdater.
package app.document;

public class FieldUpdater {
    public void update() {
    }
}
