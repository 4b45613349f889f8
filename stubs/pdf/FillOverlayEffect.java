// Stand-in for the document engine's FillOverlayEffect.
package pdf;

public class FillOverlayEffect extends Effect {
}
