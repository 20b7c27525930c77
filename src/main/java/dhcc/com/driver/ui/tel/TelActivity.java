/*
 * Shows the contact-phone screen and binds this activity as the layout's click handler. addTel
 * opens an AddTelDialog with this activity as its listener, and onClick closes that dialog when
 * the cancel button reports.
 */
package dhcc.com.driver.ui.tel;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityTelBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.AddTelDialog;

public class TelActivity extends BaseMVPActivity<ActivityTelBinding,TelPresenter > implements TelContract.View, View.OnClickListener {
    private AddTelDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tel;
    }

    @Override
    protected void initView() {
        mViewBinding.setTel(this);
        updateHeadTitle("联系电话",true);
    }

    @Override
    protected void loadData() {

    }
    public void addTel(View view){
        mDialog = new AddTelDialog(TelActivity.this,TelActivity.this);
        mDialog.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_tel_cancel){
            mDialog.dismiss();
        }

    }
}
