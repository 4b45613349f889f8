// Stand-in for the document engine's LayoutMonitor.
package app.document;

public class LayoutMonitor {
    public static void checkpoint(LayoutRoot layoutRoot) {
    }
}
