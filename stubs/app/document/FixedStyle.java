// Stand-in for the document engine's FixedStyle.
package app.document;

public class FixedStyle extends StyleEntry {
}
