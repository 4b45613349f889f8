// Stand-in for a video cache library's disk usage policy: its background executor.
package disk;

import java.util.concurrent.ExecutorService;

public class DiskUsage {
    public ExecutorService executor;
}
