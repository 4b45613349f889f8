// Stand-in for the document engine's Emitter.
package app.document;

import styles.StyleCache;

public class Emitter {
    public void emit(StyleCache styleCache, Object value) {
    }
    public void handle(ActionBase actionBase) {
    }
}
