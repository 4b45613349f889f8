// Stand-in for the document engine's LineInfo.
package app.document;

import markdown.ListMarker;

public class LineInfo {
    public Object builder;
    public Span span;
    public ListMarker list;
    public LineInfo(String text, int value1, int value2) {
    }
    public boolean pageBreak;
    public LineInfo(int value) {
    }
}
