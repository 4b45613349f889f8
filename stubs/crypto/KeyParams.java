// Stand-in for a signature scheme's public-key parameters.
package crypto;

public class KeyParams {
    public int keyCount;
    public int keyLength;
}
