// Stand-in for the document engine's k_2.
package v1;

public class k_2 {
    public void c() {
    }
    public Count e;
    public Object b;
    public void b() {
    }
}
