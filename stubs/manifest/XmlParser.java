// Stand-in for ExoPlayer's manifest parser: reads the document through and gives its result.
package manifest;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParser {
    public final String baseUri;

    public XmlParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
        }
        // Gives an empty XmlResult; ExoPlayer's parser builds the manifest.
        return new XmlResult();
    }
}
