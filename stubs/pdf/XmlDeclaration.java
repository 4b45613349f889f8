// Stand-in for the document engine's XmlDeclaration.
package pdf;

public class XmlDeclaration {
    public String encodingName;
}
