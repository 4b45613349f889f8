// Stand-in for the document engine's MatrixPair.
package core;

public class MatrixPair {
    public MatrixPair(Matrix matrix1, Matrix matrix2) {
    }
    public Matrix second;
    public Matrix first;
}
