// Stand-in for the document engine's ClipResult.
package core;

public class ClipResult {
}
