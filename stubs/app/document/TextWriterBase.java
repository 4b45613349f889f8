// Stand-in for the document engine's TextWriterBase.
package app.document;

public class TextWriterBase {
    public void endLine() {
    }
    public void finishWord() {
    }
    public void appendDeferred(char ch) {
    }
    public void appendChar(char ch) {
    }
    public TextWriterBase(Iterable iterable, Segment segment) {
    }
    public Segment leftSegment;
    public static void updateStyle(Segment segment, Object value, Boundary boundary) {
    }
    public Element2 element;
    public Segment rightSegment;
    public int type;
    public boolean advance() {
        return false;
    }
    public int position;
    public TextRun current;
    public static Boundary copyStyled(Boundary boundary, boolean flag) {
        return null;
    }
}
