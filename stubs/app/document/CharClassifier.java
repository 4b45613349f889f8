// Stand-in for the document engine's CharClassifier.
package app.document;

public interface CharClassifier {
    static int classify(char ch) {
        return 0;
    }
}
