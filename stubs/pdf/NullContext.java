// Stand-in for the document engine's NullContext.
package pdf;

public class NullContext {
    public static PdfContext INSTANCE;
}
