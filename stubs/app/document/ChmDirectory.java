// Stand-in for the document engine's ChmDirectory.
package app.document;

import java.util.HashMap;

public class ChmDirectory {
    public HashMap entries;
}
