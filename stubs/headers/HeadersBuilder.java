// Stand-in for ExoPlayer's RtspHeaders.Builder: header name to list of values.
package headers;

import collect.MultiMap;

public class HeadersBuilder {
    public final MultiMap map = new MultiMap();
}
