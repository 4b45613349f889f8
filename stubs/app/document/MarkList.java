// Stand-in for the document engine's MarkList.
package app.document;

import java.util.ArrayList;

public class MarkList {
    public ArrayList items;
    public StartMark get(int value) {
        return null;
    }
    public void remove(StartMark startMark) {
    }
    public StartMark getFirst() {
        return null;
    }
}
