// Stand-in for the document engine's StringSet.
package core;

import app.document.MimePart;
import java.util.ArrayList;

public class StringSet {
    public void add(MimePart mimePart) {
    }
    public StringSet() {
    }
    public StringSet(ArrayList arrayList) {
    }
}
