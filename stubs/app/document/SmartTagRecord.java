// Stand-in for the document engine's SmartTagRecord.
package app.document;

public class SmartTagRecord {
    public int[] valueIndices;
    public int[] nameIndices;
    public int typeIndex;
}
