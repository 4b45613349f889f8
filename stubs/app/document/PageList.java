// Stand-in for the document engine's PageList.
package app.document;

import java.util.ArrayList;

public class PageList {
    public ArrayList items;
    public void ensureLoaded() {
    }
}
