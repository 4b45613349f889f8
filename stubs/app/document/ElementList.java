// Stand-in for the document engine's ElementList.
package app.document;

import java.util.ArrayList;

public class ElementList {
    public ArrayList items;
}
