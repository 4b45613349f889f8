// Stand-in for the document engine's LastSection.
package app.document;

public class LastSection {
    public Body getBody() {
        return null;
    }
}
