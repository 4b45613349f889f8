// Stand-in for the document engine's PartCollection.
package pdf;

public class PartCollection {
    public ObjectMap table;
    public OrderedMap entries;
}
