// Stand-in for the document engine's SprmBuilder.
package app.document;

import pdf.Stream;

public class SprmBuilder {
    public void addByteSprm(int value1, int value2) {
    }
    public void addShortSprm(int value1, int value2) {
    }
    public void addIntSprm(int value1, int value2) {
    }
    public Stream stream;
}
