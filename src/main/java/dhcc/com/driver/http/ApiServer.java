/*
 * Retrofit service interface declaring the app's HTTP calls. Every endpoint except downloadFile
 * returns the body as an RxJava Observable of String, which fits AbstractStringObserver.
 */
package dhcc.com.driver.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiServer {
    /**
     * encoded = true inserts the url segment as given, so slashes in it are kept rather than
     * escaped; the map is sent as a form-encoded body.
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<String> post(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, String> query);

    /**
     * Same dynamic path as above, but the caller supplies a ready-built body.
     */
    @POST("{url}")
    Observable<String> post(@Path(value = "url", encoded = true) String url, @Body RequestBody body);

    @GET("{url}")
    Observable<String> get(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, String> query);

    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * Fixed path uploadex, resolved against the base URL.
     */
    @Multipart
    @POST("uploadex")
    Observable<String> uploadFile(@Part("bizType") RequestBody bizType,
                                  @Part MultipartBody.Part file);

    @Multipart
    @POST("{url}")
    Observable<String> uploadFile(@Path(value = "url", encoded = true) String url, @PartMap Map<String, RequestBody> params);
}
