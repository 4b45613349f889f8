// Stand-in for the document engine's LineProps.
package app.document;

public class LineProps {
    public int spaceAfter;
    public int spacing;
    public int spaceBefore;
    public int getLeading() {
        return 0;
    }
}
