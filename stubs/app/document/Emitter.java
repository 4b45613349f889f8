// Stand-in for the document engine's Emitter.
package app.document;

import styles.StyleCache;

public class Emitter {
    public void emit(StyleCache value1, Object value2) {
    }
    public void handle(ActionBase actionBase) {
    }
}
