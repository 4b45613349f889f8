// Stand-in for an RTSP loadable that is not a track.
package rtsp;

import loader.LoadOp;

public class LoadRequest implements LoadOp {
}
