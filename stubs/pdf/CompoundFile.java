// Stand-in for the document engine's CompoundFile.
package pdf;

import java.util.ArrayList;

public class CompoundFile {
    public ByteStream openStream(Object value1, int value2, int value3, boolean flag) {
        return null;
    }
    public Directory directory;
    public boolean hasEntry(String text) {
        return false;
    }
    public CompoundFile(DataStream dataStream) {
    }
    public static Object SIGNATURE;
    public StorageDirectory getRoot() {
        return null;
    }
    public void save(Object value) {
    }
}
