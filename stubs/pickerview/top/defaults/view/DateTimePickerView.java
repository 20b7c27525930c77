// Stand-in for the top.defaults DateTimePickerView widget: year, month and day wheels, starting at today.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * Three wheels side by side: years from fifty before to fifty after the current year, months 1 to
 * 12, and days that showDays rebuilds to the chosen month's length whenever the year or month
 * wheel changes. It opens on today's date, and getSelectedDate turns the three wheel positions
 * back into a Calendar.
 */
public class DateTimePickerView extends LinearLayout {
    private static final int YEARS_AROUND = 50;
    private final int firstYear;
    private final PickerView yearPicker;
    private final PickerView monthPicker;
    private final PickerView dayPicker;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        firstYear = today.get(Calendar.YEAR) - YEARS_AROUND;
        yearPicker = addPicker(firstYear, 2 * YEARS_AROUND + 1, "年");
        monthPicker = addPicker(1, 12, "月");
        dayPicker = addPicker(1, 31, "日");
        yearPicker.setSelectedItemPosition(YEARS_AROUND);
        monthPicker.setSelectedItemPosition(today.get(Calendar.MONTH));
        showDays();
        dayPicker.setSelectedItemPosition(today.get(Calendar.DAY_OF_MONTH) - 1);
        yearPicker.setOnValueChangedListener((picker, oldValue, newValue) -> showDays());
        monthPicker.setOnValueChangedListener((picker, oldValue, newValue) -> showDays());
    }

    /** The selected day at midnight. */
    public Calendar getSelectedDate() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(firstYear + yearPicker.getSelectedItemPosition(), monthPicker.getSelectedItemPosition(),
                dayPicker.getSelectedItemPosition() + 1);
        return date;
    }

    /** Gives the day wheel the selected month's length, keeping the day where it fits. */
    private void showDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(firstYear + yearPicker.getSelectedItemPosition(), monthPicker.getSelectedItemPosition(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(dayPicker.getSelectedItemPosition(), days - 1);
        dayPicker.setAdapter(numbers(1, days, "日"));
        dayPicker.setSelectedItemPosition(day);
    }

    private PickerView addPicker(int first, int count, String unit) {
        PickerView picker = new PickerView(getContext());
        picker.setAdapter(numbers(first, count, unit));
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static PickerView.Adapter numbers(int first, int count, String unit) {
        return new PickerView.Adapter() {
            @Override
            public PickerView.PickerItem getItem(int position) {
                String text = (first + position) + unit;
                return () -> text;
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }
}
