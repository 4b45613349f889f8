// Stand-in for the document engine's Relationship.
package pdf;

public class Relationship {
    public Object id;
    public boolean external;
}
