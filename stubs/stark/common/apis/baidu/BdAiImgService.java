// Stand-in for the stark Baidu AI image recognition service.
package stark.common.apis.baidu;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

public interface BdAiImgService {
    Observable<BdAiImgRet<List<BdAiIcrDataRet>>> identifyPlant(String token, RequestBody body);

    Observable<BdAiImgRet<List<BdAiIcrDataRet>>> identifyAnimal(String token, RequestBody body);

    Observable<BdAiImgRet<List<BdAiCarIcrDataRet>>> identifyCar(String token, RequestBody body);
}
