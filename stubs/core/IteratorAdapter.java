// Stand-in for the document engine's IteratorAdapter.
package core;

public class IteratorAdapter {
    public Cursor inner;
}
