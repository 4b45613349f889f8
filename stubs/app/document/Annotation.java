// Stand-in for the document engine's Annotation.
package app.document;

import pdf.Effect;

public class Annotation extends Effect {
    public int level;
    public Object title;
    public Object area;
    public Annotation copy() {
        return null;
    }
    public int getType() {
        return 0;
    }
    public Object copyObject() {
        return null;
    }
}
