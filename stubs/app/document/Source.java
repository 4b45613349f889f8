// Stand-in for the document engine's Source.
package app.document;

public class Source {
}
