// Stand-in for the document engine's PreferredWidth.
package app.document;

public class PreferredWidth {
}
