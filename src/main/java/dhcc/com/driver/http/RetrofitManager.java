/*
 * Process-wide holder of one OkHttpClient and a cache of ApiServer proxies keyed by base URL. Each
 * call first asks getApiServer for the proxy matching the current RequestUrl.getBaseUrl(). On a
 * miss it builds a proxy with scalar conversion and RxJava2 adaptation and caches it. All proxies
 * share the client's timeouts and auth interceptor. json subscribes on the io scheduler, while
 * downloadFile returns an unexecuted Call for the caller to run.
 */
package dhcc.com.driver.http;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import dhcc.com.driver.model.UserInfo;
import dhcc.com.driver.util.SpUtil;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** Retrofit calls to the server the settings point at; the base URL is read at each call. */
public class RetrofitManager {
    private static RetrofitManager instance;
    /**
     * Grows by one entry for each distinct base URL seen; entries are never removed.
     */
    private final Map<String, ApiServer> servers = new HashMap<>();
    private final OkHttpClient client;

    private RetrofitManager() {
        // The 15-second connect, read and write limits apply to every request from every cached
        // proxy, and connection failures are not retried.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The user is read on each request, so a login or logout changes the header
                    // without rebuilding the client; with no stored user the request goes out
                    // without Authorization.
                    UserInfo user = SpUtil.getUser();
                    if (user != null) {
                        request = request.newBuilder().addHeader("Authorization", "Bearer " + user.getToken()).build();
                    }
                    return chain.proceed(request);
                })
                .retryOnConnectionFailure(false)
                .build();
    }

    /**
     * Synchronized so two threads racing on first use still share one instance.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    /**
     * Synchronized because the HashMap is not thread-safe and callers may be on any thread.
     */
    private synchronized ApiServer getApiServer() {
        String baseUrl = RequestUrl.getBaseUrl();
        ApiServer server = servers.get(baseUrl);
        // Retrofit rejects a base URL whose path does not end in '/', so a misconfigured URL fails
        // here on first use.
        if (server == null) {
            server = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiServer.class);
            servers.put(baseUrl, server);
        }
        return server;
    }

    /** POSTs the JSON body to base URL + path; the observer runs on the main thread. */
    public void json(String path, String json, Observer<String> observer) {
        // The charset in the media type makes OkHttp encode the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        getApiServer().post(path, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** GET of a file at base URL + path (UpdateUtil's app download). */
    public Call<ResponseBody> downloadFile(String path) {
        // The absolute URL comes from plain concatenation, so base 'B/' and path 'f' give 'B/f'.
        return getApiServer().downloadFile(RequestUrl.getBaseUrl() + path);
    }
}
