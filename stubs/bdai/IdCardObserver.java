// Stand-in for the stark Baidu AI ID card OCR response observer.
package bdai;

import stark.common.apis.OcrCallback;

public class IdCardObserver {
    public IdCardObserver(OcrCallback callback) {
    }
}
