// Stand-in for the document engine's DirectoryEntry.
package pdf;

public class DirectoryEntry {
    public Object childId;
    public int size;
    public Object startSector;
}
