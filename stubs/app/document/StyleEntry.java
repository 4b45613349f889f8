// Stand-in for the document engine's StyleEntry.
package app.document;

public class StyleEntry {
}
