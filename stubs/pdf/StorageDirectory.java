// Stand-in for the document engine's StorageDirectory.
package pdf;

import java.util.ArrayList;

public class StorageDirectory extends ArrayList<Object> {
    public void put(String text, MemoryStream memoryStream) {
    }
    public void add(String text, Object value) {
    }
}
