// Stand-in for the document engine's SeriesData.
package pdf;

import java.util.ArrayList;
import java.util.Iterator;
import app.document.Properties;

public class SeriesData {
    public ArrayList levels() {
        return null;
    }
    public Iterator iterator() {
        return null;
    }
    public int type;
    public Properties properties;
    public Object index() {
        return null;
    }
}
