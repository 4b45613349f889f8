// Stand-in for the document engine's RawContainer.
package app.document;

public class RawContainer {
}
