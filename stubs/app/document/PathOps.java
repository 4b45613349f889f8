// Stand-in for the document engine's PathOps.
package app.document;

public class PathOps {
    public static Subpath intersect(Subpath subpath1, Subpath subpath2, int value, boolean flag1, boolean flag2) {
        return null;
    }
    public static int findCrossing(Subpath subpath1, Subpath subpath2) {
        return 0;
    }
    public static pdf.IntList containment(Subpath subpath1, Subpath subpath2) {
        return null;
    }
    public static boolean intersects(Subpath subpath1, Subpath subpath2) {
        return false;
    }
}
