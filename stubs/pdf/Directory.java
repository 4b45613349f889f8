// Stand-in for the document engine's Directory.
package pdf;

public class Directory {
    public DirectoryEntry find(Object value, String text, NameComparator nameComparator) {
        return null;
    }
    public Object getChildren(DirectoryEntry value1, Object value2) {
        return null;
    }
    public DirectoryEntry getEntry(int value) {
        return null;
    }
}
