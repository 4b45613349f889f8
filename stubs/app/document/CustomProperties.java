// Stand-in for the document engine's CustomProperties.
package app.document;

public class CustomProperties {
}
