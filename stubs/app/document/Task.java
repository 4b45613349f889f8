// Stand-in for the document engine's Task.
package app.document;

import java.util.concurrent.FutureTask;

public class Task {
    public FutureTask future;
}
