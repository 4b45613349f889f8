// Stand-in for the document engine's Registry.
package app.document;

public class Registry {
    public static pdf.Charsets charsets;
}
