// Stand-in for the document engine's HtmlReader.
package app.document;

public class HtmlReader {
}
