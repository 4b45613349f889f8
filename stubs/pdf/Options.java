// Stand-in for the document engine's Options.
package pdf;

import java.util.ArrayList;
import app.document.Path;

public class Options {
    public ArrayList values;
    public int value;
    public boolean hasValue;
    public void set(int value, Path[] values) {
    }
    public void remove(int value) {
    }
    public <T> T get(int value) {
        return null;
    }
    public int getSaveFormat() {
        return 0;
    }
}
