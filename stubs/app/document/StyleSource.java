// Stand-in for the document engine's StyleSource.
package app.document;

public class StyleSource {
}
