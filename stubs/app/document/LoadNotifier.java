// Stand-in for the document engine's LoadNotifier.
package app.document;

public class LoadNotifier {
    public static void notifyLoaded() {
    }
}
