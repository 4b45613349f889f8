// Stand-in for the document engine's Extensions.
package pdf;

public class Extensions {
}
