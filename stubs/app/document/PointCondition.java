// Stand-in for the document engine's PointCondition.
package app.document;

import pdf.Counter;

public class PointCondition {
    public int evaluate() {
        return 0;
    }
    public DiagramPoint point;
    public PointQuery query;
    public Counter counter;
    public PointCondition(Counter counter, DiagramPoint diagramPoint, PointQuery pointQuery) {
    }
}
