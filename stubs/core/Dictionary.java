// Stand-in for the document engine's Dictionary.
package core;

import app.document.KeyedStyleEntry;

public class Dictionary {
    public KeyedStyleEntry get(String text) {
        return null;
    }
}
