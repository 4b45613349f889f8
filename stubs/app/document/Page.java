// Stand-in for the document engine's Page.
package app.document;

public class Page {
}
