// Stand-in for the document engine's TextBoxEntry.
package app.document;

public class TextBoxEntry {
    public int linkIndex;
}
