// Stand-in for the document engine's EffectProperties.
package pdf;

public class EffectProperties {
}
