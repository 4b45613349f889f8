// Stand-in for the document engine's Footnote2.
package app.document;

public class Footnote2 {
}
