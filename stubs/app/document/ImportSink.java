// Stand-in for the document engine's ImportSink.
package app.document;

public class ImportSink {
}
