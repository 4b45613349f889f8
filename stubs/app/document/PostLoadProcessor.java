// Stand-in for the document engine's PostLoadProcessor.
package app.document;

public class PostLoadProcessor {
    public void process(Document2 document2, LoadOptions loadOptions) {
    }
}
