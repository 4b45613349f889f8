// Stand-in for the document engine's SlotKey.
package pdf;

public class SlotKey {
}
