// Stand-in for the document engine's Attribute.
package app.document;

public class Attribute {
}
