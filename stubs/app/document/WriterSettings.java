// Stand-in for the document engine's WriterSettings.
package app.document;

public class WriterSettings {
    public core.WriterSettings copy() {
        return null;
    }
}
