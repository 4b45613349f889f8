// Stand-in for the document engine's BlurEffect.
package pdf;

public class BlurEffect extends Effect {
    public Object grow;
    public Object radius;
}
