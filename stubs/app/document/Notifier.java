// Stand-in for the document engine's Notifier.
package app.document;

public class Notifier extends Properties2 {
    public static void flush(Block block) {
    }
    public void post(Notifier notifier, ChangeEvent changeEvent) {
    }
}
