// Stand-in for the stark RxUtil: runs a callback's work off the main thread (RxJava 3) and delivers each result on the main thread.
package stark.common.basic.utils;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {
    private static final String TAG = "RxUtil";

    public interface Callback<T> {
        /** Runs on an io thread; hands results on with emitter.onNext. */
        void doBackground(ObservableEmitter<T> emitter);

        /** Runs on the main thread with each result. */
        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, throwable -> Log.e(TAG, "background work failed", throwable));
    }
}
