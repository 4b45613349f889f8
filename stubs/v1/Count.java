// Stand-in for the document engine's Count.
package v1;

public class Count {
    public int e;
}
