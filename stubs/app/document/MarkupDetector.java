// Stand-in for the document engine's MarkupDetector.
package app.document;

import pdf.SourceReader;

public class MarkupDetector {
    public static DetectResult detect(SourceReader sourceReader) {
        return null;
    }
}
