// Stand-in for the document engine's XmlSink.
package pdf;

public class XmlSink {
}
