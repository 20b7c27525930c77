/*
 * Sets "01.234" on both numeric fields and expects each to reduce it to "0", covering a leading
 * zero followed by more digits and three decimals in a single paste.
 */
package dhcc.com.driver.ui.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import dhcc.com.driver.ServerTestBase;

/** The amount and weight fields' own rules on pasted text. */
public class MyEditTextTest extends ServerTestBase {

    @Test
    public void pastedLeadingZeroWithThreeDecimals() {
        MyEditText amount = new MyEditText(Robolectric.setupActivity(Activity.class));
        // MyEditText is registered as its own text watcher before the text is set; the weight
        // field below gets no such call.
        amount.addTextChangedListener(amount);
        amount.setText("01.234");
        assertEquals("0", amount.getText().toString());
        MyEditTextWeight weight = new MyEditTextWeight(Robolectric.setupActivity(Activity.class));
        weight.setText("01.234");
        assertEquals("0", weight.getText().toString());
    }
}
