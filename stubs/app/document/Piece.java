// Stand-in for the document engine's Piece.
package app.document;

public class Piece {
    public Fc2 range;
    public Piece(int value1, int value2, int value3, boolean flag) {
    }
}
