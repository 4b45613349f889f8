// Stand-in for the document engine's EnumValue.
package app.document;

public class EnumValue {
    public int value;
}
