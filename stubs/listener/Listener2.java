// Stand-in for ExoPlayer's ParsingLoadable.Parser.
package listener;

import android.net.Uri;

import java.io.IOException;

import upstream.XmlInput;

public interface Listener2 {
    Object parseXml(Uri uri, XmlInput input) throws IOException;
}
