// Stand-in for the document engine's SecondaryRange.
package app.document;

public class SecondaryRange {
}
