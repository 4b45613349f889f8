// Stand-in for the document engine's EntryList.
package app.document;

import java.util.ArrayList;

public class EntryList {
    public void add(String text) {
    }
    public String get(int value) {
        return null;
    }
    public ArrayList items;
}
