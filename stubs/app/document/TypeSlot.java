// Stand-in for the document engine's TypeSlot.
package app.document;

public class TypeSlot {
    public int type;
}
