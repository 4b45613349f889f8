// Stand-in for the document engine's PrepareContext.
package pdf;

public class PrepareContext {
}
