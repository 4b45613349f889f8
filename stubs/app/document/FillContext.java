// Stand-in for the document engine's FillContext.
package app.document;

public class FillContext {
}
