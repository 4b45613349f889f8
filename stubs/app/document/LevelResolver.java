// Stand-in for the document engine's LevelResolver.
package app.document;

public class LevelResolver {
    public LevelResolver(TableOfContentsField tableOfContentsField) {
    }
    public int resolve(Paragraph paragraph) {
        return 0;
    }
}
