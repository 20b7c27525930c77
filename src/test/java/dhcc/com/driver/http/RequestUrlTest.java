package dhcc.com.driver.http;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.about_us.AboutUsActivity;
import dhcc.com.driver.util.SpUtil;

/** Requests go to the server the ip/port settings name, in the envelope the server reads. */
public class RequestUrlTest extends ServerTestBase {

    @Test
    public void settingsNameTheServerAndEnvelopeCarriesUser() {
        assertEquals("http://127.0.0.1:" + server.getPort() + "/", RequestUrl.getBaseUrl());
        signIn();
        open(AboutUsActivity.class, new Intent()).check(null);
        String path = "glZuul/glSys/rest/res/driver/appVersionUpdate";
        waitFor("the version check", () -> server.received(path) != null);
        JsonObject envelope = JsonParser.parseString(server.received(path)).getAsJsonObject();
        assertEquals(phone, envelope.get("userName").getAsString());
        assertEquals(15, envelope.get("userType").getAsInt());
        assertEquals(1, envelope.getAsJsonObject("data").get("clientType").getAsInt());

        SpUtil.setStringData("port", "");
        assertEquals("https://api.example/", RequestUrl.getBaseUrl());
        assertEquals("https://api.example", RequestUrl.getBaseUrl_());
    }
}
