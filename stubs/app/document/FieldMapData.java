// Stand-in for the document engine's FieldMapData.
package app.document;

public class FieldMapData {
    public Iterable<FieldMapData> items;
    public boolean dynamicAddress;
    public Object languageId;
    public int column;
    public String mappedName;
    public String name;
    public int getType() {
        return 0;
    }
}
