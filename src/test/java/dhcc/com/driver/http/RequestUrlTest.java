/*
 * Checks that the base URL comes from the stored ip/port settings. It also checks that a real
 * screen's request reaches the stub server in an envelope carrying the signed-in user, and that
 * clearing the port switches to the built-in fallback address. A second test calls an observer's
 * onError directly. It then builds its own Retrofit client over ApiServer to see an upload path
 * reach the server with its slashes intact.
 */
package dhcc.com.driver.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.about_us.AboutUsActivity;
import dhcc.com.driver.util.SpUtil;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** Requests go to the server the ip/port settings name, in the envelope the server reads. */
public class RequestUrlTest extends ServerTestBase {

    @Test
    public void settingsNameTheServerAndEnvelopeCarriesUser() {
        assertEquals("http://127.0.0.1:" + server.getPort() + "/", RequestUrl.getBaseUrl());
        signIn();
        // Opening the About screen and calling check sends the version request the next lines wait
        // for.
        open(AboutUsActivity.class, new Intent()).check(null);
        String path = "glZuul/glSys/rest/res/driver/appVersionUpdate";
        // The request goes out asynchronously, so the recorded body is polled for rather than read
        // at once.
        waitFor("the version check", () -> server.received(path) != null);
        JsonObject envelope = JsonParser.parseString(server.received(path)).getAsJsonObject();
        // userName must equal the phone signIn used; userType and data.clientType are fixed values
        // the envelope is expected to carry.
        assertEquals(phone, envelope.get("userName").getAsString());
        assertEquals(15, envelope.get("userType").getAsInt());
        assertEquals(1, envelope.getAsJsonObject("data").get("clientType").getAsInt());

        // An empty port makes getBaseUrl fall back to the built-in address instead of loopback
        // without a port. The without-slash form differs only by the final slash.
        SpUtil.setStringData("port", "");
        assertEquals("https://api.example/", RequestUrl.getBaseUrl());
        assertEquals("https://api.example", RequestUrl.getBaseUrlWithoutSlash());
    }

    /** A failed request reaches the observer's onFail; a multipart upload keeps its path's slashes. */
    @Test
    public void failureReachesOnFailAndUploadKeepsPath() {
        List<Throwable> failed = new ArrayList<>();
        // Only onError is called; onSuccess and onComplete do nothing, so the list records only
        // what reaches onFail.
        new AbstractStringObserver() {
            protected void onSuccess(String value) {
            }

            protected void onFail(Throwable e) {
                failed.add(e);
            }

            public void onComplete() {
            }
        }.onError(new IOException("timeout"));
        // Exactly one entry shows that onError forwarded the failure to onFail once.
        assertEquals(1, failed.size());

        List<String> paths = new ArrayList<>();
        // The interceptor records each request's encoded path before it is sent, so the assertion
        // sees what went on the wire.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            paths.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        }).build();
        ApiServer api = new Retrofit.Builder().baseUrl(RequestUrl.getBaseUrl()).client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiServer.class);
        // The path contains slashes; had they been escaped as %2F, the recorded path would not
        // equal "/" plus this path.
        String path = "glZuul/glSys/rest/sys/photoUpload/photoUploadPortrait";
        api.uploadFile(path, Collections.singletonMap("formData", RequestBody.create(MediaType.parse("text/plain"), "{}")))
                .onErrorReturnItem("").blockingFirst();
        assertEquals("/" + path, paths.get(0));
        assertTrue(server.received(path) != null);
    }
}
