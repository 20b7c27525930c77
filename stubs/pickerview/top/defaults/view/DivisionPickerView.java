// Stand-in for the top.defaults DivisionPickerView widget: province, city and district wheels, each showing the children of the one before.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

/**
 * Three cascading wheels: setDivisions fills the province wheel, and each province or city change
 * rebuilds the wheels after it from the selected item's children, which resets them to their first
 * item. getSelectedDivision walks the same path and returns the deepest selection, stopping at the
 * first empty level.
 */
public class DivisionPickerView extends LinearLayout {
    private final PickerView provincePicker;
    private final PickerView cityPicker;
    private final PickerView districtPicker;
    private List<? extends Division> provinces = Collections.emptyList();

    public DivisionPickerView(Context context) {
        this(context, null);
    }

    public DivisionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        provincePicker = addPicker();
        cityPicker = addPicker();
        districtPicker = addPicker();
        provincePicker.setOnValueChangedListener((picker, oldValue, newValue) -> showCities());
        cityPicker.setOnValueChangedListener((picker, oldValue, newValue) -> showDistricts());
    }

    public void setDivisions(List<? extends Division> divisions) {
        provinces = divisions;
        provincePicker.setAdapter(adapter(divisions));
        showCities();
    }

    /** The deepest division selected: the district, or the city or province when it has no children. */
    public Division getSelectedDivision() {
        Division province = selected(provincePicker, provinces);
        Division city = province == null ? null : selected(cityPicker, province.getChildren());
        Division district = city == null ? null : selected(districtPicker, city.getChildren());
        return district != null ? district : city != null ? city : province;
    }

    private void showCities() {
        Division province = selected(provincePicker, provinces);
        cityPicker.setAdapter(adapter(province == null ? Collections.emptyList() : province.getChildren()));
        showDistricts();
    }

    private void showDistricts() {
        Division province = selected(provincePicker, provinces);
        Division city = province == null ? null : selected(cityPicker, province.getChildren());
        districtPicker.setAdapter(adapter(city == null ? Collections.emptyList() : city.getChildren()));
    }

    private PickerView addPicker() {
        PickerView picker = new PickerView(getContext());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static Division selected(PickerView picker, List<? extends Division> divisions) {
        int position = picker.getSelectedItemPosition();
        return position < 0 || position >= divisions.size() ? null : divisions.get(position);
    }

    private static PickerView.Adapter adapter(List<? extends Division> divisions) {
        return new PickerView.Adapter() {
            @Override
            public PickerView.PickerItem getItem(int position) {
                return divisions.get(position);
            }

            @Override
            public int getItemCount() {
                return divisions.size();
            }
        };
    }
}
