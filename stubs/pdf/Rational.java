// Stand-in for the document engine's Rational.
package pdf;

public class Rational {
    public Rational reduce() {
        return null;
    }
    public int getKind() {
        return 0;
    }
}
