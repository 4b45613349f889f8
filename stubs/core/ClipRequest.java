// Stand-in for the document engine's ClipRequest.
package core;

public class ClipRequest {
    public ClipPath path;
}
