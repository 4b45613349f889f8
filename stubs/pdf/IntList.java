// Stand-in for the document engine's IntList.
package pdf;

import java.util.ArrayList;
import app.document.Subpath;

public class IntList {
    public ArrayList items;
    public <T> T get(int value) {
        return null;
    }
    public void add(int value) {
    }
    public IntList() {
    }
    public IntList(Subpath subpath) {
    }
}
