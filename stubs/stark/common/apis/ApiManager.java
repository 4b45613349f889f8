// Stand-in for the stark apis library: the news, image recognition and OCR services, reached over HTTP at the
// address in system property "stark.apis.baseUrl" (default http://127.0.0.1:8765/, this machine).
package stark.common.apis;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.apis.base.NewsBean;
import stark.common.apis.base.NewsListBean;
import stark.common.apis.base.OcrBankCardRet;
import stark.common.apis.base.OcrBusinessLicenseRet;
import stark.common.apis.base.OcrIdCardRet;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Each call is one request: GET with query parameters, or POST of a JPEG image. A 2xx answer holds the result
 * as JSON; anything else (no service, an error status, no data) reaches the callback as
 * {@code onResult(false, message, null)}. Results come on the main thread, and not at all once the owner is
 * destroyed.
 */
public class ApiManager {
    private static final String BASE_URL_KEY = "stark.apis.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";
    private static final MediaType JPEG = MediaType.parse("image/jpeg");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    private static final NewsApi NEWS_API = new NewsApi();
    private static final ImgApi IMG_API = new ImgApi();
    private static final OcrApi OCR_API = new OcrApi();

    public static NewsApi newsApi() {
        return NEWS_API;
    }

    public static ImgApi imgApi() {
        return IMG_API;
    }

    public static OcrApi ocrApi() {
        return OCR_API;
    }

    public static class NewsApi {
        public void getNewsList(LifecycleOwner owner, String type, int page, int pageSize,
                                IReqRetCallback<? super NewsListBean> callback) {
            send(owner, "news/list", null, NewsListBean.class, callback,
                    "type", type, "page", String.valueOf(page), "pageSize", String.valueOf(pageSize));
        }

        public void searchNews(LifecycleOwner owner, String keyword, int page, int pageSize,
                               IReqRetCallback<? super NewsListBean> callback) {
            send(owner, "news/search", null, NewsListBean.class, callback,
                    "keyword", keyword, "page", String.valueOf(page), "pageSize", String.valueOf(pageSize));
        }

        public void getNewsDetail(LifecycleOwner owner, String uniquekey, IReqRetCallback<? super NewsBean> callback) {
            send(owner, "news/detail", null, NewsBean.class, callback, "uniquekey", uniquekey);
        }
    }

    public static class ImgApi {
        public void identifyPlant(LifecycleOwner owner, Bitmap bitmap, IReqRetCallback<? super List<ImgPlantRet>> callback) {
            send(owner, "img/plant", jpeg(bitmap), TypeToken.getParameterized(List.class, ImgPlantRet.class).getType(),
                    callback);
        }

        public void identifyAnimal(LifecycleOwner owner, Bitmap bitmap, IReqRetCallback<? super List<ImgAnimalRet>> callback) {
            send(owner, "img/animal", jpeg(bitmap), TypeToken.getParameterized(List.class, ImgAnimalRet.class).getType(),
                    callback);
        }
    }

    public static class OcrApi {
        public void identifyBankCard(LifecycleOwner owner, Uri uri, IReqRetCallback<? super OcrBankCardRet> callback) {
            send(owner, "ocr/bankCard", jpeg(uri), OcrBankCardRet.class, callback);
        }

        public void identifyBusinessLicense(LifecycleOwner owner, Uri uri,
                                            IReqRetCallback<? super OcrBusinessLicenseRet> callback) {
            send(owner, "ocr/businessLicense", jpeg(uri), OcrBusinessLicenseRet.class, callback);
        }

        public void identifyIdCard(LifecycleOwner owner, Bitmap bitmap, IReqRetCallback<? super OcrIdCardRet> callback) {
            send(owner, "ocr/idCard", jpeg(bitmap), OcrIdCardRet.class, callback);
        }
    }

    /** The image is compressed now, as the caller may recycle the bitmap right after the call. */
    private static RequestBody jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return RequestBody.create(JPEG, out.toByteArray());
    }

    /** The image is read while the request is written, off the main thread. */
    private static RequestBody jpeg(Uri uri) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return JPEG;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                InputStream in;
                try {
                    in = Utils.getApp().getContentResolver().openInputStream(uri);
                } catch (RuntimeException e) {
                    throw new IOException(e);
                }
                if (in == null) {
                    throw new IOException("Cannot read " + uri);
                }
                try (Source source = Okio.source(in)) {
                    sink.writeAll(source);
                }
            }
        };
    }

    /** Sends one request; {@code query} holds name, value pairs. A null body makes it a GET. */
    private static <T> void send(LifecycleOwner owner, String path, RequestBody body, Type type,
                                 IReqRetCallback<? super T> callback, String... query) {
        HttpUrl base = HttpUrl.parse(System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL));
        if (base == null) {
            deliver(owner, callback, false, "Bad service address", null);
            return;
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegments(path);
        for (int i = 0; i + 1 < query.length; i += 2) {
            url.addQueryParameter(query[i], query[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url.build());
        if (body != null) {
            request.post(body);
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(owner, callback, false, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    String text = responseBody == null ? "" : responseBody.string();
                    if (!response.isSuccessful()) {
                        deliver(owner, callback, false, text.isEmpty() ? "HTTP " + response.code() : text, null);
                        return;
                    }
                    @SuppressWarnings("unchecked")
                    T data = (T) GSON.fromJson(text, type);
                    if (data == null) {
                        deliver(owner, callback, false, "No data", null);
                    } else {
                        deliver(owner, callback, true, response.message(), data);
                    }
                } catch (IOException | RuntimeException e) {
                    deliver(owner, callback, false, e.toString(), null);
                }
            }
        });
    }

    private static <T> void deliver(LifecycleOwner owner, IReqRetCallback<? super T> callback, boolean success,
                                    String msg, T data) {
        MAIN.post(() -> {
            if (callback != null && (owner == null
                    || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED)) {
                callback.onResult(success, msg, data);
            }
        });
    }
}
