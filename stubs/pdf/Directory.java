// Stand-in for the document engine's Directory.
package pdf;

public class Directory {
    public DirectoryEntry find(Object value, String text, NameComparator nameComparator) {
        return null;
    }
    public Object getChildren(DirectoryEntry directoryEntry, Object value) {
        return null;
    }
    public DirectoryEntry getEntry(int value) {
        return null;
    }
}
