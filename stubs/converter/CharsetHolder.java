// Stand-in for a retrofit converter's charset setting.
package converter;

public class CharsetHolder {
    public String charsetName = "UTF-8";
}
