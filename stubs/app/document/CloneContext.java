// Stand-in for the document engine's CloneContext.
package app.document;

public class CloneContext {
}
