/*
 * EditText that keeps typed amounts in range: at most two digits after the dot, no digit after a
 * leading zero, a lone dot becomes "0.", "0.00" becomes "0.01" and anything above 999 becomes
 * "999". The rules run in onTextChanged, but the constructors don't add the view as its own
 * watcher, so they apply only after addTextChangedListener(this) is called. Each setText inside
 * the watcher fires it again with the new text.
 */
package dhcc.com.driver.ui.base.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import dhcc.com.driver.util.StringUtils;

public class MyEditTextMaxThree extends AppCompatEditText implements TextWatcher {
    public MyEditTextMaxThree(Context context) {
        super(context);
    }

    public MyEditTextMaxThree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditTextMaxThree(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (TextUtils.isEmpty(s.toString())) return;

        if (s.toString().contains(".")) {
            // Digits after the dot are length - 1 - index of the dot; for "12.345" that is 6 - 1 -
            // 2 = 3, so the text is cut at dot index + 3, giving "12.34". s is reassigned, so the
            // checks below see the cut text.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                setText(s);
                setSelection(s.length());
            }
        }

        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // A zero followed by anything but a dot is cut back to "0", so "05" becomes "0".
            if (!s.toString().substring(1, 2).equals(".")) {
                setText(s.subSequence(0, 1));
                setSelection(1);
                return;
            } else {
                // Only four-character values below 0.01 are raised: "0.001" is first cut to "0.00"
                // above and then set to "0.01", while "0.0" is left so a second decimal can still
                // be typed.
                if (s.toString().length() == 4) {
                    if (Double.valueOf(s.toString()) < 0.01) {
                        setText("0.01");
                        setSelection(getText().toString().trim().length());
                    }
                }

            }
        }

        if (s.toString().equals(".")) {
            setText("0.");
            setSelection(2);
            return;
        }


        if (StringUtils.isNotBlank(s.toString())) {
            // Applies to any non-blank text, so "1000" or "999.5" becomes "999".
            if (Double.parseDouble(s.toString()) > 999) {
                setText("999");
            }
        }

    }


    @Override
    public void afterTextChanged(Editable s) {

    }

}
