/*
 * Robolectric tests of the sign-in screen against the test server. They check the start state
 * after launch and each validation toast in the order the screen checks its input. They then sign
 * in with the SMS code the server sent, and follow each agreement link to its page. A successful
 * sign-in stores the user, sends the stored cid with the login request, starts HomeActivity and
 * closes the login screen.
 */
package dhcc.com.driver.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.MyApplication;
import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.home.HomeActivity;
import dhcc.com.driver.ui.login_agree.LoginAgreeActivity;
import dhcc.com.driver.util.SpUtil;

public class LoginActivityTest extends ServerTestBase {

    @Test
    public void launchGivesPushIdAndShowsLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // By the time a test runs, the application has stored a non-empty cid, and the login
        // request later sends it.
        assertFalse(SpUtil.getDataByKey("cid").isEmpty());
        LoginActivity login = open(LoginActivity.class, new Intent());
        assertEquals("请输入手机号", ((EditText) login.findViewById(R.id.login_tel)).getHint().toString());
        assertEquals("获取验证码", ((TextView) login.findViewById(R.id.login_get_code)).getText().toString());
        assertFalse(((CheckBox) login.findViewById(R.id.login_agree)).isChecked());
    }

    @Test
    public void signInWithCode() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        EditText tel = login.findViewById(R.id.login_tel), code = login.findViewById(R.id.login_code);
        TextView getCode = login.findViewById(R.id.login_get_code);
        // Each click walks one validation step: no phone, a malformed phone, no code, a bad phone
        // with a code, and then an unticked agreement. Each step must show its own toast.
        getCode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        tel.setText("1380000");
        getCode.performClick();
        assertEquals("请填写正确的手机号或者正确的区号+座机号", ShadowToast.getTextOfLatestToast());
        login.login(null);
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        code.setText("123456");
        login.login(null);
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        tel.setText(phone);
        login.login(null);
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());

        getCode.performClick();
        waitForToast("验证码已发送");
        // Once a code is sent, the get-code button stays disabled.
        assertFalse(getCode.isEnabled());
        // The six-digit code is read from the last SMS the test server recorded for this phone.
        Matcher sent = Pattern.compile("(\\d{6})").matcher(server.lastSms(phone));
        assertTrue(sent.find());
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        // Picks a wrong code that can never equal the one sent, whichever of the two constants
        // that one happens to be.
        code.setText(sent.group(1).equals("000000") ? "111111" : "000000");
        login.login(null);
        waitForToast("验证码错误或已失效");
        // A rejected code must leave no user stored.
        assertEquals(null, SpUtil.getUser());

        code.setText(sent.group(1));
        click(login, "登录");
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(phone, SpUtil.getUser().getUserName());
        // The cid is matched as a JSON field so that the check cannot pass on some other
        // occurrence of the value.
        String sentCid = "\"cid\":\"" + SpUtil.getDataByKey("cid") + "\"";
        assertTrue(server.received("glZuul/glSys/rest/sys/login/appLogin").contains(sentCid));
        assertTrue(login.isFinishing());
        // A fresh login screen opens with the agreement already ticked, so the tick is remembered
        // after a successful sign-in.
        assertTrue(((CheckBox) open(LoginActivity.class, new Intent()).findViewById(R.id.login_agree)).isChecked());
    }

    @Test
    public void agreementLinksOpenServerPages() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        TextView text = login.findViewById(R.id.apreement_text);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The agreement text carries exactly three clickable spans, in the order titles and pages
        // list them.
        assertEquals(3, links.length);
        String[] titles = {"《用户需知协议》", "《隐私政策》", "《权限使用协议》"};
        String[] pages = {"/agreement/user.html", "/agreement/privacy.html", "/agreement/authorize.html"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString());
            links[i].onClick(text);
            Intent intent = nextStarted(login);
            assertEquals(LoginAgreeActivity.class.getName(), intent.getComponent().getClassName());
            // The type extra is 1, 2 and 3 for the three links, matching their order in the text.
            assertEquals(i + 1, intent.getIntExtra("type", 0));
            WebView web = open(LoginAgreeActivity.class, intent).findViewById(R.id.web_view);
            String url = shadowOf(web).getLastLoadedUrl();
            assertTrue(url, url.endsWith(pages[i]));
            // The page the app asks for is one the server has (a missing one throws here).
            assertTrue(new URL("http://127.0.0.1:" + server.getPort() + pages[i]).openStream().readAllBytes().length > 0);
        }
    }
}
