// Stand-in for the document engine's WrapResultBase.
package app.document;

public class WrapResultBase {
    public int limit;
}
