// Stand-in for the document engine's ListCollection.
package app.document;

import java.util.ArrayList;

public class ListCollection {
    public ListLevel get(int value) {
        return null;
    }
    public ArrayList items;
}
