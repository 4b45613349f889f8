// Stand-in for the document engine's Shape.
package app.document;

import pdf.KeyedTable;

public class Shape extends ShapeNode {
    public KeyedTable extensions;
    public long formatId;
    public Object name;
    public Object stroke;
    public Shape copy() {
        return null;
    }
    public int getKindCode() {
        return 0;
    }
    public Object getProperty(int value) {
        return null;
    }
    public int getFlip() {
        return 0;
    }
    public boolean isLinked() {
        return false;
    }
    public boolean isOleObject() {
        return false;
    }
    public int getConnectionKind() {
        return 0;
    }
    public int getShapeType() {
        return 0;
    }
    public int getShapeId() {
        return 0;
    }
    public int getChildSize() {
        return 0;
    }
    public long getChildPosition() {
        return 0;
    }
    public boolean isGroup() {
        return false;
    }
    public int parentGroupId;
    public Shape getPeer() {
        return null;
    }
    public Properties properties;
    public int groupId;
    public void setShapeType(int value) {
    }
    public void setShapeId(int value) {
    }
    public void setChildSize(int value) {
    }
    public void setChildY(int value) {
    }
    public void setChildX(int value) {
    }
    public String getName() {
        return null;
    }
    public byte anchorType;
    public ShapeFormat getFormat() {
        return null;
    }
    public int getKind() {
        return 0;
    }
    public static Shape fromFrame(Frame frame) {
        return null;
    }
    public static Shape fromPoints(long[] values, boolean flag1, boolean flag2) {
        return null;
    }
    public double getTwips() {
        return 0;
    }
    public Object parent;
}
