// Stand-in for the document engine's SectionList.
package app.document;

import java.util.ArrayList;

public class SectionList {
    public SectionProps get(int value) {
        return null;
    }
    public ArrayList items;
}
