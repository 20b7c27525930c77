/*
 * Opens the launcher screen under Robolectric and prints its visible text. When the phone property
 * is set, it also signs that number in and prints the SMS code the stub server recorded for it. It
 * then opens the home screen with the intent that sign-in returned, waits for the near-orders list
 * to fill and prints that screen as well. Printing walks the window's view tree depth first and
 * prints only leaf text views.
 */
package dhcc.com.driver;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import dhcc.com.driver.ui.home.HomeActivity;
import dhcc.com.driver.ui.login.LoginActivity;

/**
 * The start command's host: the stub server, the settings pointing at it, the launcher activity under
 * Robolectric and what its screen shows. With -Dphone=... it signs in with the code the server prints.
 */
public class Start extends ServerTestBase {
    @Test
    public void start() {
        show(open(LoginActivity.class, new Intent()));
        // An unset or empty property stops after the login screen, so a plain run only shows that
        // screen.
        String given = System.getProperty("phone");
        if (given != null && !given.isEmpty()) {
            // phone is the inherited field that signIn and server.lastSms work from, so it has to
            // be set before either call.
            phone = given;
            Intent home = signIn();
            System.out.println("SMS: " + server.lastSms(phone));
            HomeActivity screen = open(HomeActivity.class, home);
            // The list fills from a server reply, so rows are polled; printing at once could show
            // an empty list.
            waitFor("the near orders", () -> rows(screen.findViewById(R.id.near_list)) > 0);
            show(screen);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A view's own text wins. An empty EditText falls back to its hint in brackets, so a
            // hint "phone" prints "[phone]". Any other empty view prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text instanceof EditText && text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown.replace('\n', ' '));
            }
        } else if (view instanceof ViewGroup) {
            // Only ViewGroups are descended into; every other non-text view is ignored.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
