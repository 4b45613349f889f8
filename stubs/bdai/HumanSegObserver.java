// Stand-in for the stark Baidu AI body segmentation response observer.
package bdai;

import stark.common.apis.BodySegCallback;

public class HumanSegObserver {
    public HumanSegObserver(BodySegCallback callback) {
    }
}
