// Stand-in for the stark apis library's plant recognition result.
package stark.common.apis.base;

public class ImgPlantRet {
    public String name;
    /** Confidence, 0 to 1. */
    public double score;
    public BaikeInfo baike_info;
}
