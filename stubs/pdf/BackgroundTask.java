// Stand-in for the document engine's BackgroundTask.
package pdf;

import app.document.DocWriterBase;
import java.util.concurrent.Callable;

public class BackgroundTask implements Callable {
    public BackgroundTask(DocWriterBase docWriterBase) {
    }
    public Object call() {
        return null;
    }
}
