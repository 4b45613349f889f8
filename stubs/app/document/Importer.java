// Stand-in for the document engine's Importer.
package app.document;

public class Importer {
}
