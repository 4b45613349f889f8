// Stand-in for the document engine's BreakDescriptor.
package app.document;

public class BreakDescriptor {
    public int value;
}
