package dhcc.com.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.http.RetrofitManager;
import dhcc.com.driver.ui.login.LoginActivity;
import dhcc.com.driver.util.SpUtil;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.Server;
import top.defaults.view.PickerView;

/** The stub server for each test, the app's settings pointing at it, waiting for replies, signing in. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected Server server;
    protected String phone = "13800000001";

    @Before
    public void startServer() throws IOException {
        server = Server.start(0);
        // A request is sent while it is subscribed, so none is between threads when the test waits for replies.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SpUtil.setStringData("ip", "127.0.0.1");
        SpUtil.setStringData("port", String.valueOf(server.getPort()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /** Lets the app's requests still in flight end within this test, so no reply reaches the next one. */
    @After
    public void stopServer() {
        waitForReplies();
        RxJavaPlugins.reset();
        server.stop();
    }

    /** Waits until no request of the app is in flight and its replies have been handled. */
    protected static void waitForReplies() {
        OkHttpClient client = ReflectionHelpers.getField(RetrofitManager.getInstance(), "client");
        waitFor("replies in flight", () -> client.dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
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

    /** The laid-out view of a TRecyclerView's or RecyclerView's row, for clicking it. */
    protected static View row(View list, int position) {
        RecyclerView recycler = list instanceof RecyclerView ? (RecyclerView) list : (RecyclerView) ((ViewGroup) list).getChildAt(0);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 1600);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of a view and the TextViews under it, joined by spaces, as the driver reads them. */
    protected static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Picks province, city and district (by position) in the division picker dialog showing, and presses done. */
    protected static void pickDivision(int province, int city, int district) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheels = dialog.findViewById(R.id.pickerView);
        int[] positions = {province, city, district};
        for (int i = 0; i < positions.length; i++) {
            ((PickerView) wheels.getChildAt(i)).setSelectedItemPosition(positions[i]);
        }
        dialog.findViewById(R.id.done).performClick();
    }

    /** Clicks the clickable view showing the text on the activity's screen (a layout's android:onClick button). */
    protected static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !view.hasOnClickListeners());
        assertTrue("nothing to click shows " + text, !found.isEmpty());
        found.get(0).performClick();
    }

    protected static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Signs in through LoginActivity with the code the server printed, and returns the intent it started. */
    protected Intent signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_tel)).setText(phone);
        login.findViewById(R.id.login_get_code).performClick();
        waitForToast("验证码已发送");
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

    /** Grabs the order as the driver and returns the new waybill's keyId. */
    protected String waybill(String orderId) throws IOException {
        assertTrue(post("glZuul/glTran/rest/tran/grabOrder/driverGrabOrder", "{\"keyId\":\"" + orderId + "\"}").contains("抢单成功"));
        String all = post("glZuul/glTran/rest/driverTransport/queryAll", "{}");
        Matcher id = Pattern.compile("\"keyId\":\"(WB\\d+)\"").matcher(all);
        assertTrue(all, id.find());
        return id.group(1);
    }

    /** Runs waybill steps on the server, each "path stopKeyId" (e.g. "present SO1001-L1"); a step answering anything but 200 fails. */
    protected void steps(String keyId, String... steps) throws IOException {
        for (String step : steps) {
            String[] s = step.split(" ");
            String reply = post("glZuul/glTran/rest/driverTransport/" + s[0], "{\"keyId\":\"" + keyId + "\",\"currentLoadId\":\"" + s[1] + "\"}");
            assertTrue(reply, reply.contains("\"code\":200"));
        }
    }

    /** Answers the photo dialog's gallery button (its ACTION_GET_CONTENT) with a small PNG file of that name. */
    protected static void pickPicture(Activity activity, String name) throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_img).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        while (!Intent.ACTION_GET_CONTENT.equals(pick.getAction())) {
            pick = shadowOf(activity).getNextStartedActivity();
        }
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /**
     * Answers the camera as after the screen was recreated (its file lost), then a gallery pick with a text file named like a
     * picture, which a device decodes to no bitmap: the screen says so both times.
     */
    protected static void pickUnreadable(Activity activity, int cameraCode, int galleryCode) throws IOException {
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "text.png");
        Files.write(text.toPath(), "no picture".getBytes());
        int[] codes = {cameraCode, galleryCode};
        Intent[] answers = {null, new Intent().setData(Uri.fromFile(text))};
        for (int i = 0; i < codes.length; i++) {
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onActivityResult", ClassParameter.from(int.class, codes[i]),
                    ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, answers[i]));
            assertEquals("图片处理失败，请重新选择", ShadowToast.getTextOfLatestToast());
        }
        ShadowBitmapFactory.setAllowInvalidImageData(true);
    }

    /** Answers the photo dialog's camera button (its ACTION_IMAGE_CAPTURE) with a small PNG in the file it hands the camera. */
    protected static void takePicture(Activity activity) throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider caches its roots statically; each test has a new external cache folder.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_take).performClick();
        Intent take = shadowOf(activity).getNextStartedActivity();
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(take.getAction())) {
            take = shadowOf(activity).getNextStartedActivity();
        }
        Uri output = take.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(new File(activity.getExternalCacheDir(), output.getLastPathSegment()))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(take, Activity.RESULT_OK, null);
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
