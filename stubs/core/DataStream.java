// Stand-in for the document engine's DataStream.
package core;

import pdf.XmlSink;

public class DataStream extends XmlSink {
}
