// Stand-in for the document engine's ChangeList.
package app.document;

import java.util.ArrayList;

public class ChangeList {
    public ArrayList changes;
}
