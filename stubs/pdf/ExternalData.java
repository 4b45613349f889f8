// Stand-in for the document engine's ExternalData.
package pdf;

public class ExternalData {
    public boolean autoUpdate;
    public String externalTarget;
    public EmbeddedObject embeddedObject;
    public boolean extended;
}
