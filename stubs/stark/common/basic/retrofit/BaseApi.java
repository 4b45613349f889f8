// Stand-in for the stark retrofit base: subscribes an observer to a request bound to an owner's lifecycle.
package stark.common.basic.retrofit;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;

public class BaseApi {
    public static void handleObservable(LifecycleOwner owner, Observable<?> observable, Object observer) {
    }
}
