// Stand-in for the document engine's TreeNode.
package core;

import app.document.PdfContext;
import app.document.Span;

public class TreeNode {
    public TreeNode parent;
    public TreeNode previous;
    public TreeNode next;
    public TreeNode lastChild;
    public TreeNode firstChild;
    public boolean inline;
    public boolean rightToLeft;
    public Span span;
    public TreeNode(PdfContext pdfContext) {
    }
}
