// Stand-in for the document engine's Destination.
package pdf;

public class Destination {
}
