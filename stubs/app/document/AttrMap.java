// Stand-in for the document engine's AttrMap.
package app.document;

public class AttrMap {
    public EnumValue get(int value) {
        return null;
    }
}
