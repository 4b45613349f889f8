// Stand-in for the document engine's Children.
package app.document;

import java.util.ArrayList;

public class Children {
    public ArrayList items;
}
