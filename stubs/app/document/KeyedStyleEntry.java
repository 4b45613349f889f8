// Stand-in for the document engine's KeyedStyleEntry.
package app.document;

public class KeyedStyleEntry extends StyleEntry {
}
