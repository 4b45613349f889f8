// Stand-in for the document engine's ModelId.
package pdf;

public class ModelId {
}
