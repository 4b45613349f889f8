// Stand-in for the document engine's d.
package v1;

public class d {
    public M_2 b;
}
