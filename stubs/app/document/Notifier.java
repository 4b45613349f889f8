// Stand-in for the document engine's Notifier.
package app.document;

public class Notifier {
    public static void flush(Block block) {
    }
    public void post(Notifier notifier, ChangeEvent value) {
    }
}
