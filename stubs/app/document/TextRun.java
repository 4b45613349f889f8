// Stand-in for the document engine's TextRun.
package app.document;

public class TextRun extends Node {
    public String text;
    public boolean isHidden() {
        return false;
    }
}
