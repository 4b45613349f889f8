// Stand-in for the document engine's ContentVisitor.
package pdf;

public interface ContentVisitor {
}
