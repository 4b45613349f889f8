// Stand-in for the document engine's NamedRangeEntry.
package app.document;

public class NamedRangeEntry {
}
