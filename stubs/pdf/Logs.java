// Stand-in for the document engine's Logs.
package pdf;

import diagnostics.Channel;

public class Logs {
    public static Channel CHANNEL;
}
