// Stand-in for the document engine's XmlDeclaration.
package core;

public class XmlDeclaration {
    public void setStandalone(String text) {
    }
}
