// Stand-in for the document engine's KeySource.
package app.document;

public class KeySource {
}
