// Stand-in for the document engine's Border2.
package app.document;

public class Border2 {
    public float width;
    public Object followedHyperlink;
    public Object hyperlink;
    public Object accent6;
    public Object accent5;
    public Object accent4;
    public Object accent3;
    public Object accent2;
    public Object accent1;
    public Object text2;
    public Object background2;
    public Object text1;
    public Object background1;
    public Border2 copy() {
        return null;
    }
}
