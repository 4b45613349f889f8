// Stand-in for the document engine's StyleDeclaration.
package app.document;

public class StyleDeclaration {
    public StyleDeclaration(String text, CssValue cssValue) {
    }
}
