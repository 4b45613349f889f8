/*
 * Holds a font's name, data, encoding, descriptor and embedding flag, passing id and kind to the
 * base resource.
 */
package pdf;

public final class FontResource extends Resource {
    public String fontName;
    public FontData font;
    public model.Encoding encoding;
    public boolean embedded;
    public FontDescriptor descriptor;

    public FontResource(final int resourceId, final byte kind) {
        super(resourceId, kind);
    }
}
