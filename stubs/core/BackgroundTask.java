// Stand-in for the document engine's BackgroundTask.
package core;

import app.document.Task;
import java.util.ArrayList;

public class BackgroundTask extends Task {
    public BackgroundTask(ArrayList arrayList) {
    }
    public Object result;
    public Object compute() {
        return null;
    }
}
