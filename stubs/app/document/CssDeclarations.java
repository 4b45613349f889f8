// Stand-in for the document engine's CssDeclarations.
package app.document;

public class CssDeclarations {
    public CssMap map;
}
