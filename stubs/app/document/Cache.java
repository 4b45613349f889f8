// Stand-in for the document engine's Cache.
package app.document;

import java.util.HashMap;

public class Cache {
    public HashMap entries;
}
