/*
 * A weight EditText, used as a TextWatcher, with the same two-decimal and leading-zero trimming as
 * MyEditText. It also pads a leading point with a zero. It rejects the character just typed when
 * the number would reach 10000000.
 */
package dhcc.com.driver.ui.base;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import dhcc.com.driver.util.StringUtils;

public class MyEditTextWeight extends AppCompatEditText implements TextWatcher {


    public MyEditTextWeight(Context context) {
        super(context);
    }

    public MyEditTextWeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditTextWeight(Context context, AttributeSet attrs, int defStyle) {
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
            // For "12.345", 6-1-2 = 3 > 2, so the text becomes "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                setText(s);
                // The nested call may have shortened the text again, e.g. "01.23" to "0".
                setSelection(getText().length());
            }
        }


        if (s.toString().startsWith("0")&& s.toString().trim().length()>1){
                if(!s.toString().substring(1,2).equals(".")){
                    setText(s.subSequence(0, 1));
                    setSelection(1);
                    return;
                }
                // Of the four-character "0.xx" values, only "0.00" falls below 0.01 and is
                // replaced.
                if(s.toString().length()==4&&Double.valueOf(s.toString())<0.01){
                    setText("0.01");
                    setSelection(getText().toString().trim().length());
                }
        }

        //第一个输入为点

        if (s.toString().equals(".")) {
            setText("0.");
            setSelection(2);
            return;
        }
        //第一个输入为点
        if (s.toString().startsWith(".")) {
            // ".5" becomes "0.5"; a lone "." has already returned above.
            setText("0" + s);
            setSelection(getText().toString().trim().length());
        }
        //最大重量限制
        if (StringUtils.isNotBlank(s.toString()) && Double.parseDouble(s.toString()) >= 10000000) {
            // The character at start is dropped, either by cutting the text there or by joining
            // the parts around it. For example, typing a trailing 0 after "1000000" gives
            // "10000000" with start 7 and length 8, so the text is cut back to "1000000".
            if (start == s.toString().length() - 1) {
                setText(s.toString().substring(0, start));
            } else {
                setText(s.toString().substring(0, start) + s.toString().substring(start + 1));
            }
            setSelection(getText().toString().trim().length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
