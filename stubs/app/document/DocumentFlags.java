// Stand-in for the document engine's DocumentFlags.
package app.document;

public class DocumentFlags {
    public void setEnabled(boolean flag) {
    }
}
