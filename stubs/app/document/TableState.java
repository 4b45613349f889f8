// Stand-in for the document engine's TableState.
package app.document;

public class TableState extends FieldStart {
    public Object nestingLevel;
    public boolean directFormatting;
}
