// Stand-in for the stark Baidu AI business licence OCR response observer.
package bdai;

import stark.common.apis.OcrCallback;

public class BusinessLicenseObserver {
    public BusinessLicenseObserver(OcrCallback callback) {
    }
}
