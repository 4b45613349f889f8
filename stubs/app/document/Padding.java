// Stand-in for the document engine's Padding.
package app.document;

public class Padding {
    public Object bottom;
    public Object top;
    public Object right;
    public Object left;
}
