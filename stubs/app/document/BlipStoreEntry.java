// Stand-in for the document engine's BlipStoreEntry.
package app.document;

public class BlipStoreEntry extends EscherRecord {
    public Blip blip;
    public boolean deferred;
    public int refCount;
    public int tag;
    public Object[] uid;
    public int macType;
    public int winType;
    public Header2 header;
}
