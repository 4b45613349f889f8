// Stand-in for the document engine's Registry.
package app.document;

import pdf.Charsets;

public class Registry {
    public static Charsets charsets;
}
