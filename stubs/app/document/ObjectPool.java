// Stand-in for the document engine's ObjectPool.
package app.document;

public class ObjectPool {
    public int count;
}
