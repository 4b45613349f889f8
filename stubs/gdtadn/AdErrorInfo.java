package gdtadn;

import com.qq.e.comm.util.AdError;

// Stand-in for the GDT ADN adapter's error wrapper.
public class AdErrorInfo {
    public final AdError error;

    public AdErrorInfo(AdError error) {
        this.error = error;
    }
}
