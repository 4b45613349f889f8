// Stand-in for the document engine's SignatureReader.
package app.document;

import pdf.ByteStream;

public class SignatureReader extends Xml.ElementReader {
    public SignatureReader(ByteStream byteStream) {
    }
}
