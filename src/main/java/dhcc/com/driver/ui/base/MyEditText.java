/*
 * An EditText that, as a TextWatcher, trims typed text toward an amount with two decimals. It
 * keeps at most two digits after the point and no digit right after a leading zero. A lone point
 * becomes "0." and "0.00" becomes "0.01".
 */
package dhcc.com.driver.ui.base;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class MyEditText extends AppCompatEditText implements TextWatcher {


    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())) {

            return;
        }
        if (s.toString().contains(".")) {
            // Counts the digits after the first point: for "3.456", 5-1-1 = 3 > 2, so the text is
            // cut to indexOf+3, giving "3.45"; the later checks use this shortened s.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                setText(s);
                // The nested call may have shortened the text again, e.g. "01.23" to "0".
                setSelection(getText().length());
            }
        }


        if (s.toString().startsWith("0")&& s.toString().trim().length()>1){
                // A leading zero may only be followed by a point, so "05" is cut back to "0".
                if(!s.toString().substring(1,2).equals(".")){
                    setText(s.subSequence(0, 1));
                    setSelection(1);
                    return;
                }
                // Four characters starting with "0." means two decimals; of these, only "0.00" is
                // below 0.01, and it is raised to it.
                if(s.toString().length()==4&&Double.valueOf(s.toString())<0.01){
                    setText("0.01");
                    setSelection(getText().toString().trim().length());
                }
        }

        if (s.toString().equals(".")) {
            setText("0.");
            setSelection(2);
            return;
        }
    }

    public void afterTextChanged(Editable s) {
    }
}
