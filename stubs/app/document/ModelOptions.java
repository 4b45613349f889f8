// Stand-in for the document engine's ModelOptions.
package app.document;

public class ModelOptions {
    public boolean isAutoFit() {
        return false;
    }
}
