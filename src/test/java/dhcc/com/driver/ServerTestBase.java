package dhcc.com.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.ui.login.LoginActivity;
import dhcc.com.driver.util.SpUtil;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.Server;

/** The stub server for each test, the app's settings pointing at it, waiting for replies, signing in. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected Server server;
    protected String phone = "13800000001";

    @Before
    public void startServer() throws IOException {
        server = Server.start(0);
        SpUtil.setStringData("ip", "127.0.0.1");
        SpUtil.setStringData("port", String.valueOf(server.getPort()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: replies come on Retrofit's and OkHttp's threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity the given one started, skipping intents with no component (permission requests). */
    protected static Intent nextStarted(Activity activity) {
        Intent[] found = new Intent[1];
        waitFor("an activity to start", () -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
            found[0] = intent;
            return intent != null;
        });
        return found[0];
    }

    /** Rows shown by a TRecyclerView or RecyclerView, the footer row of a TRecyclerView not counted. */
    protected static int rows(View list) {
        if (list instanceof RecyclerView) {
            return ((RecyclerView) list).getAdapter().getItemCount();
        }
        int count = ((RecyclerView) ((ViewGroup) list).getChildAt(0)).getAdapter().getItemCount();
        return count == 0 ? 0 : count - 1;
    }

    protected static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Signs in through LoginActivity with the code the server printed, and returns the intent it started. */
    protected Intent signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_tel)).setText(phone);
        login.findViewById(R.id.login_get_code).performClick();
        waitFor("the sign-in code", () -> server.lastSms(phone) != null);
        Matcher code = Pattern.compile("(\\d{6})").matcher(server.lastSms(phone));
        assertTrue(code.find());
        ((EditText) login.findViewById(R.id.login_code)).setText(code.group(1));
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        login.login(null);
        Intent home = nextStarted(login);
        assertNotNull(SpUtil.getUser());
        return home;
    }

    /** Sends the envelope to the server as the signed-in driver, for arranging state a test starts from. */
    protected String post(String path, String dataJson) throws IOException {
        return call(path, RequestBody.create(MediaType.parse("application/json"), envelope(dataJson)));
    }

    /** Uploads pictures under the given part names with the envelope as formData. */
    protected String upload(String path, String dataJson, String... fileNames) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String name : fileNames) {
            body.addFormDataPart("img", name, RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        }
        body.addFormDataPart("formData", envelope(dataJson));
        return call(path, body.build());
    }

    /** Uploads the driver's documents and one vehicle's, so that orders can be taken. */
    protected void certify() throws IOException {
        upload("glZuul/glSys/rest/res/driver/authIdentity", "{}", "1.jpg", "5.jpg", "10.jpg", "20.jpg", "15.jpg");
        upload("glZuul/glSys/rest/res/vehivle/authIdentity", "{}", "1.jpg", "5.jpg", "25.jpg", "10.jpg");
    }

    private String envelope(String dataJson) {
        return "{\"userName\":\"" + phone + "\",\"userType\":15,\"data\":" + dataJson + "}";
    }

    private String call(String path, RequestBody body) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getPort() + "/" + path).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
