// Stand-in for the document engine's Markdown.
package app.document;

import pdf.Ctx;
import pdf.SourceReader;

public class Markdown {
    public static class LineState {
        public int controlCount;
        public Ctx types;
        public Ctx previousTypes;
        public String line;
        public String previousLine;
        public SourceReader reader;
    }
}
