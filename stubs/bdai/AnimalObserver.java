// Stand-in for the stark Baidu AI animal recognition response observer.
package bdai;

import stark.common.apis.imgrecog.baidu.RecogCallback;

public class AnimalObserver {
    public AnimalObserver(RecogCallback callback) {
    }
}
