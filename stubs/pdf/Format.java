// Stand-in for the document engine's Format.
package pdf;

public class Format {
    public boolean compact;
}
