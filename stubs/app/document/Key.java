// Stand-in for the document engine's Key.
package app.document;

import java.util.ArrayList;

public class Key {
    public ArrayList digest;
}
