// Stand-in for the document engine's KeyMaterial.
package pdf;

public class KeyMaterial {
}
