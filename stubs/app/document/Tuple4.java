// Stand-in for the document engine's Tuple4.
package app.document;

public class Tuple4 {
    public String third;
    public String fourth;
    public Object second;
    public TypeSlot first;
}
