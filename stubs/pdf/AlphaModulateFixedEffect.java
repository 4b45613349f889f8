// Stand-in for the document engine's AlphaModulateFixedEffect.
package pdf;

public class AlphaModulateFixedEffect extends Effect {
    public double amount;
}
