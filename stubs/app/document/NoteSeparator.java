// Stand-in for the document engine's NoteSeparator.
package app.document;

public class NoteSeparator {
}
