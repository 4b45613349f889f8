// Stand-in for the document engine's RunFormat.
package app.document;

import format.StyleCache;

public class RunFormat {
    public Compare style() {
        return null;
    }
    public StyleCache styleCache() {
        return null;
    }
    public Revision getRevision() {
        return null;
    }
    public String getStyleName() {
        return null;
    }
}
