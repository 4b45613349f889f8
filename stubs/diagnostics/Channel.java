// Stand-in for the document engine's Channel.
package diagnostics;

public class Channel {
}
