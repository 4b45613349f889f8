// Stand-in for the document engine's Context.
package app.document;

import pdf.Timestamp;
import java.util.HashMap;

public class Context {
    public SprmBuilder builder;
    public HashMap values;
    public DocumentOwner owner;
    public Context(int value, Timestamp timestamp) {
    }
    public static Object defaults;
    public float getFontSize() {
        return 0;
    }
}
