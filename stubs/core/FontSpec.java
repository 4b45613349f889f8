// Stand-in for the document engine's FontSpec.
package core;

public class FontSpec {
    public FontSpec(int value) {
    }
}
