// Stand-in for the document engine's M_2.
package v1;

public class M_2 {
    public int e;
}
