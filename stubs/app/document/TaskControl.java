// Stand-in for the document engine's TaskControl.
package app.document;

public class TaskControl {
    public static void checkCancelled() {
    }
}
