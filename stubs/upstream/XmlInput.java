// Stand-in for ExoPlayer's DataSourceInputStream.
package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Passes reads straight to the wrapped stream, unlike ExoPlayer's, which opens its data source on
 * first read.
 */
public class XmlInput extends FilterInputStream {
    public XmlInput(InputStream in) {
        super(in);
    }
}
