// Stand-in for the document engine's Radix.
package numerics;

public class Radix {
}
