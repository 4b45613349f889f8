// Stand-in for the document engine's DocumentExtension.
package app.document;

public class DocumentExtension {
}
