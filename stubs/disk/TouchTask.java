// Stand-in for a video cache library's task that touches a cache file on the disk usage executor.
package disk;

import java.io.File;

public class TouchTask implements Runnable {
    public TouchTask(DiskUsage diskUsage, File file) {
    }

    /**
     * Does nothing in this stub, unlike the library's task, which touches the cache file when run.
     */
    @Override
    public void run() {
    }
}
