// Stand-in for the document engine's StyleList.
package app.document;

public class StyleList {
    public void add(StyleDeclaration styleDeclaration) {
    }
}
