// Stand-in for the document engine's SaveSession.
package app.document;

public class SaveSession {
    public SaveResults results;
    public void release() {
    }
    public Context context;
    public void attach(SaveContext saveContext) {
    }
}
