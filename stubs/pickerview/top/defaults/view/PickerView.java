// Stand-in for the top.defaults PickerView widget: a wheel showing an Adapter's items, one of them selected.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {

    public interface PickerItem {
        String getText();
    }

    public abstract static class Adapter {
        public abstract PickerItem getItem(int position);

        public abstract int getItemCount();
    }

    private Adapter adapter;
    private OnValueChangeListener listener;

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's items and selects the first. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        String[] texts = new String[Math.max(adapter.getItemCount(), 1)];
        texts[0] = "";
        for (int i = 0; i < adapter.getItemCount(); i++) {
            texts[i] = adapter.getItem(i).getText();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    /** -1 when there is nothing to select. */
    public int getSelectedItemPosition() {
        return adapter == null || adapter.getItemCount() == 0 ? -1 : getValue();
    }

    /** Tells the value change listener, as a user's pick would. */
    public void setSelectedItemPosition(int position) {
        int previous = getValue();
        setValue(position);
        if (listener != null && previous != getValue()) {
            listener.onValueChange(this, previous, getValue());
        }
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener);
        this.listener = listener;
    }
}
