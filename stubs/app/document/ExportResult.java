// Stand-in for the document engine's ExportResult.
package app.document;

public class ExportResult {
    public static Object defaultResult;
}
