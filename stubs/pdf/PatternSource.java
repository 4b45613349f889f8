// Stand-in for the document engine's PatternSource.
package pdf;

public class PatternSource {
}
