// Stand-in for the document engine's RenderDocument.
package app.document;

import pdf.ResourceSet;

public class RenderDocument {
    public ResourceSet resources;
    public boolean collectResources;
}
