// Stand-in for the stark Baidu AI car recognition response observer.
package bdai;

import stark.common.apis.imgrecog.baidu.RecogCallback;

public class CarObserver {
    public CarObserver(RecogCallback callback) {
    }
}
