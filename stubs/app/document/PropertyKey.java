// Stand-in for the document engine's PropertyKey.
package app.document;

public class PropertyKey {
}
