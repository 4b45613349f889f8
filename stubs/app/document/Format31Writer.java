// Stand-in for the document engine's Format31Writer.
package app.document;

public class Format31Writer extends DocumentWriter {
}
