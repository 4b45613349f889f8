/*
 * Pairs keyword text with an integer type; getType simply returns the public type field.
 */
package app.document;

/** An immutable text/type pair.
 */
public final class KeywordToken {
    public final int getType() { return type; }

    public KeywordToken(String data, int type) {
        this.text = data;
        this.type = type;
    }
    public final String text;
    public final int type;
}
