/*
 * Shows a heat map of demand points for one province, city and district. The first area comes from
 * the intent extras "province", "city" and "district", and later ones come from a division picker
 * opened by the check_area view. Both paths build a MapRequest and pass it to the presenter's
 * initData, whose result returns in loadDataSuccess. That callback clears the map, centres it on
 * the returned position, shows the location layer and adds a heat tile overlay built from the
 * returned points. The activity forwards its own lifecycle calls to the MapView.
 */
package dhcc.com.driver.ui.gaode_map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.Gradient;
import com.amap.api.maps.model.HeatmapTileProvider;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlayOptions;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityGaodeMapBinding;
import dhcc.com.driver.http.message.me.MapRequest;
import dhcc.com.driver.model.Divisions;
import dhcc.com.driver.model.dispatch.MapListModel;
import dhcc.com.driver.model.dispatch.MapModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.util.LogUtils;

import java.util.Arrays;
import java.util.List;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class GaodeMapActivity extends BaseMVPActivity<ActivityGaodeMapBinding, GaodeMapPresenter>
        implements GaodeMapContract.View, View.OnClickListener {

    /**
     * Each color pairs by index with a start point below, so both arrays must keep five entries;
     * the first color has alpha 0, so the weakest heat shows no tint, and the ramp runs from green
     * to red.
     */
    private final static int[] ALT_HEATMAP_GRADIENT_COLORS = {
            Color.argb(0, 0, 255, 255),
            Color.argb(170, 0, 255, 0),// green
            Color.rgb(125, 191, 0),
            Color.rgb(185, 71, 0),
            Color.rgb(255, 0, 0)// red
    };

    /**
     * Start points rise from 0.0 to 1.0; for example, an intensity of 0.6 takes the fourth color
     * and 1.0 takes the red.
     */
    public final static float[] ALT_HEATMAP_GRADIENT_START_POINTS = {
            0.0f, 0.1f, 0.2f, 0.6f, 1.0f
    };

    /**
     * Built once when the class loads and shared by every heat overlay this activity adds.
     */
    public static final Gradient ALT_HEATMAP_GRADIENT
            = new Gradient(ALT_HEATMAP_GRADIENT_COLORS,
            ALT_HEATMAP_GRADIENT_START_POINTS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy show and agree flags are set on the map SDK before the map view's onCreate
        // below, so the map is created after consent is recorded.
        MapsInitializer.updatePrivacyShow(GaodeMapActivity.this, true, true);
        MapsInitializer.updatePrivacyAgree(GaodeMapActivity.this, true);
        // The MapView needs its saved state here; the onResume, onPause, onDestroy and
        // onSaveInstanceState overrides below complete its lifecycle.
        mViewBinding.map.onCreate(savedInstanceState);
        mViewBinding.checkArea.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gaode_map;
    }

    @Override
    protected void initView() {
        mViewBinding.setGaodeMap(this);
        updateHeadTitle("热力图", true);

    }

    @Override
    protected void loadData() {
        MapRequest request = new MapRequest();
        request.setProvince(getIntent().getStringExtra("province"));
        request.setCity(getIntent().getStringExtra("city"));
        request.setDistrict(getIntent().getStringExtra("district"));
        mPresenter.initData(request);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_area:
                PickerViewDialog dialog = new PickerViewDialog(this);
                dialog.setContentView(R.layout.dialog_default_picker);
                DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
                pickerView.setDivisions(Divisions.get(this));
                View doneView = dialog.findViewById(R.id.done);
                dialog.findViewById(R.id.clear)
                        .setVisibility(View.VISIBLE);
                doneView.setOnClickListener(button -> {
                    dialog.dismiss();
                    // The selected division is treated as the district, its parent as the city and
                    // its grandparent as the province, which assumes a three-level pick.
                    mViewBinding.areaText.setText(pickerView.getSelectedDivision().getText());
                    MapRequest request = new MapRequest();
                    request.setProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
                    request.setCity(pickerView.getSelectedDivision().getParent().getText());
                    request.setDistrict(pickerView.getSelectedDivision().getText());
                    // Same call as in loadData, so the new area's points also arrive in
                    // loadDataSuccess and replace the current map.
                    mPresenter.initData(request);
                });
                dialog.show();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewBinding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state goes into the same bundle that onCreate passes back to the MapView when
        // the activity is recreated.
        mViewBinding.map.onSaveInstanceState(outState);
    }


    @Override
    public void loadDataSuccess(MapListModel model) {
        List<MapModel> list = model.getHeatPoints();
        AMap aMap = mViewBinding.map.getMap();
        // Clearing first keeps a new area's heat layer from stacking on the previous one.
        aMap.clear();
        // Centres on the position returned with the data at zoom level 13, not on the device's
        // location.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(model.getLat(), model.getLng()), 13));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // An area without heat points shows the map with no heat layer: the builder takes no
        // empty data.
        if (list.isEmpty()) {
            return;
        }
        // Converts the points in order; for example, three returned points give a three-element
        // array, all passed to the heat map builder.
        LatLng[] latLngS = new LatLng[list.size()];
        for (int i = 0; i < list.size(); i++) {
            latLngS[i] = new LatLng(list.get(i).getLat(), list.get(i).getLng());
        }
        LogUtils.d("length:" + latLngS.length);
        HeatmapTileProvider.Builder builder = new HeatmapTileProvider.Builder();
        builder.data(Arrays.asList(latLngS))
                .gradient(ALT_HEATMAP_GRADIENT);
        HeatmapTileProvider heatmapTileProvider = builder.build();
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
        tileOverlayOptions.tileProvider(heatmapTileProvider);
        aMap.addTileOverlay(tileOverlayOptions);

    }
}
