// Stand-in for the document engine's TextProperties.
package app.document;

public class TextProperties {
}
