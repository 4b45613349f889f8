// Stand-in for the stark Baidu AI plant recognition response observer.
package bdai;

import stark.common.apis.imgrecog.baidu.RecogCallback;

public class PlantObserver {
    public PlantObserver(RecogCallback callback) {
    }
}
