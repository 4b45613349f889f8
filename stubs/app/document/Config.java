// Stand-in for the document engine's Config.
package app.document;

public class Config {
    public boolean isEnabled() {
        return false;
    }
}
