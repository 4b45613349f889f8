// Stand-in for the document engine's TextSink.
package app.document;

public class TextSink {
}
