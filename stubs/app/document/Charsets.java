// Stand-in for the document engine's Charsets.
package app.document;

public class Charsets {
}
