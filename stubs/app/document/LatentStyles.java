// Stand-in for the document engine's LatentStyles.
package app.document;

import java.util.ArrayList;

public class LatentStyles {
    public ExceptionList exceptions;
    public int priority;
    public boolean quickFormat;
    public boolean unhideWhenUsed;
    public boolean semiHidden;
    public boolean locked;
    public boolean usesNewEntries() {
        return false;
    }
}
