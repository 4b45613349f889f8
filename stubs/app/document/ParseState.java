// Stand-in for the document engine's ParseState.
package app.document;

public class ParseState {
    public ColumnInfo column;
    public TextFormat format;
    public ParseState parent;
    public HtmlReader reader;
    public int end;
    public int start;
    public StyleStack styles;
}
