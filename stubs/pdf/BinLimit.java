// Stand-in for the document engine's BinLimit.
package pdf;

public class BinLimit {
}
