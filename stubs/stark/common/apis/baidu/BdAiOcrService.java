// Stand-in for the stark Baidu AI OCR service.
package stark.common.apis.baidu;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;

public interface BdAiOcrService {
    Observable<BdAiOcrIdCardRet> identifyIdCard(String token, RequestBody body);

    Observable<BdAiImgRet<BdAiOcrBankCardRet>> identifyBankCard(String token, RequestBody body);

    Observable<BdAiOcrBusinessLicenseRet> identifyBusinessLicense(String token, RequestBody body);
}
