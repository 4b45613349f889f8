// Stand-in for the document engine's EngineSpec.
package pdf;

public class EngineSpec {
}
