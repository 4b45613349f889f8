/*
 * Wraps one public, mutable IntList field named styles, without behavior.
 */
package app.document;

public final class StyleHolder {
    public IntList styles;
}
