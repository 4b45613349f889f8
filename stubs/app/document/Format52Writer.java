// Stand-in for the document engine's Format52Writer.
package app.document;

import java.util.ArrayList;
import app.util.FlagList;

public class Format52Writer extends DocumentWriter {
    public FlagList flags;
    public ArrayList<Object> secondList;
    public ArrayList<Object> firstList;
}
