// Stand-in for utilcode's RomUtils.RomInfo.
package rom;

public class RomInfo {
    public String name;
    public String version;
}
