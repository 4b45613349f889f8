// Stand-in for the document engine's SaveResults.
package app.document;

import java.util.HashMap;

public class SaveResults {
    public HashMap entries;
}
