// Stand-in for the document engine's Compare.
package app.document;

import format.StyleCache;
import pdf.Ctx;

public class Compare {
    public Integer index;
    public String styleName;
    public Attributes attributes;
    public StyleCache styleCache() {
        return null;
    }
    public String name;
    public static boolean equivalent(Compare compare1, Compare compare2, Ctx ctx) {
        return false;
    }
    public static Object KEYS;
    public String[] getAliases() {
        return null;
    }
    public int getType() {
        return 0;
    }
    public Object getDocument() {
        return null;
    }
}
