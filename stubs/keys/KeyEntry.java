// Stand-in for the crypto library's key entry: public keys, salts, MAC data and extra data.
package keys;

public class KeyEntry {
    public Object publicKeys;
    public Object salts;
    public Object macData;
    public Object extraData;
}
