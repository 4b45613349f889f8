// Stand-in for the stark Baidu AI short speech recognition service.
package stark.common.apis.baidu;

import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface BdAiSpeechService {
    Observable<Object> shortSpeechRec(String format, String cuid, String token, RequestBody audio);
}
