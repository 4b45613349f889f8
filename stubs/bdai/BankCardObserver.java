// Stand-in for the stark Baidu AI bank card OCR response observer.
package bdai;

import stark.common.apis.OcrCallback;

public class BankCardObserver {
    public BankCardObserver(OcrCallback callback) {
    }
}
