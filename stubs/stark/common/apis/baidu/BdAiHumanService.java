// Stand-in for the stark Baidu AI body analysis service.
package stark.common.apis.baidu;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import stark.common.apis.baidu.bean.BdAiHmSegRet;

public interface BdAiHumanService {
    Observable<BdAiHmSegRet> hmBodySeg(String token, RequestBody body);
}
