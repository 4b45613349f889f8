// Stand-in for the document engine's ContentOptions.
package app.document;

public class ContentOptions {
}
