// Stand-in for the document engine's FkpTableBuilder.
package app.document;

public class FkpTableBuilder extends BinTableBuilder {
    public FkpTableBuilder(int value) {
    }
}
