// Stand-in for the document engine's FromLcid.
package core;

public class FromLcid {
    public TextInfo getTextInfo() {
        return null;
    }
}
