// Stand-in for the document engine's PointTableBase.
package app.document;

public class PointTableBase {
    public PointTableBase(TableContext tableContext) {
    }
}
