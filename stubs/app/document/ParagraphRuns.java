// Stand-in for the document engine's ParagraphRuns.
package app.document;

public class ParagraphRuns {
    public void add(int value, CComplexProperties cComplexProperties) {
    }
}
