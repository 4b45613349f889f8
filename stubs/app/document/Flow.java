// Stand-in for the document engine's Flow.
package app.document;

public class Flow extends Container {
}
