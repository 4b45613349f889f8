// Stand-in for the document engine's LayoutNode.
package app.document;

import java.util.ArrayList;
import pdf.KeyedTable;

public class LayoutNode extends LayoutItem {
    public KeyedTable attributes;
    public ArrayList<LayoutItem> children;
    public String moveWith;
    public int order;
    public String styleLbl;
    public LayoutNode getNext() {
        return null;
    }
    public LayoutNode endPart;
    public LayoutNode startPart;
    public Object element;
    public String name;
    public int size;
    public int offset;
    public LayoutNode parent;
    public Story getStory() {
        return null;
    }
    public LayoutNode getParent() {
        return null;
    }
    public Object getAncestor(int value) {
        return null;
    }
    public int getNodeType() {
        return 0;
    }
}
