// Stand-in for the document engine's PageObject.
package app.document;

public class PageObject {
}
