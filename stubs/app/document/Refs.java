// Stand-in for the document engine's Refs.
package app.document;

public class Refs {
}
