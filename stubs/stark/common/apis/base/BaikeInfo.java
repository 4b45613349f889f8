// Stand-in for the stark apis library's encyclopedia entry of an image recognition result.
package stark.common.apis.base;

public class BaikeInfo {
    public String description;
}
