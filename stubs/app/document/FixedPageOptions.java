// Stand-in for the document engine's FixedPageOptions.
package app.document;

public class FixedPageOptions {
}
