// Stand-in for the document engine's NameSet.
package pdf;

import app.document.DocumentContext;
import java.util.ArrayList;

public class NameSet {
    public DocumentContext document;
    public static String name(int value, String text) {
        return null;
    }
    public ArrayList entries;
}
