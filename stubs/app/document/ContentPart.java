// Stand-in for the document engine's ContentPart.
package app.document;

public class ContentPart {
}
