// Stand-in for the document engine's ElementRecord.
package pdf;

public class ElementRecord {
}
