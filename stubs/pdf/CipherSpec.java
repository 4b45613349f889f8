// Stand-in for the document engine's CipherSpec.
package pdf;

public class CipherSpec {
}
