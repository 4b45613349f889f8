// Stand-in for the document engine's TokenGroup.
package app.document;

import java.util.ArrayList;

public class TokenGroup {
    public int matchCount;
    public byte flags;
    public int literalCount;
    public ArrayList tokens;
}
