/*
 * Shows the driver's credential screen and keeps its three add buttons in step with the server's
 * auth flags. The flags are fetched on first load through the presenter, and again after any
 * launched credential form returns RESULT_OK. initCarSuccess disables each button whose flag is 1.
 * All three add methods use request code 105, and onActivityResult ignores the code. It only sets
 * mCanLoad, which onResume consumes, so the refresh runs once per successful return.
 */
package dhcc.com.driver.ui.my_means;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityMyMeansBinding;
import dhcc.com.driver.model.me.AttestationModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.credentials.card.CardActivity;
import dhcc.com.driver.ui.credentials.drive.DriveActivity;
import dhcc.com.driver.ui.credentials.occupation.OccupationActivity;

public class MyMeansActivity extends BaseMVPActivity<ActivityMyMeansBinding, MyMeansPresenter> implements MyMeansContract.View, View.OnClickListener {
    /**
     * Set by onActivityResult and cleared by onResume; it defers the reload until the activity is
     * in front again.
     */
    private boolean mCanLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_means;
    }

    @Override
    protected void initView() {
        // Binds this activity as the layout's handler, which lets the layout call addCard,
        // addDrive and addOccupation.
        mViewBinding.setMyMeans(this);
        updateHeadTitle("我的证件", true);
    }

    @Override
    protected void loadData() {
        mPresenter.initCarMsg();
    }

    /**
     * All three forms share request code 105, so results are not told apart by code.
     */
    public void addCard(View v) {
        launchActivityForResult(CardActivity.class, 105);
    }

    public void addDrive(View v) {
        launchActivityForResult(DriveActivity.class, 105);
    }

    public void addOccupation(View v) {
        launchActivityForResult(OccupationActivity.class, 105);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void initCarSuccess(AttestationModel model) {
        // A flag of 1 disables the button so an approved credential cannot be submitted again; any
        // other value, including 0, leaves it enabled.
        if (model.getIsAuthIDCard() == 1) {
            mViewBinding.addCard.setEnabled(false);
        } else {
            mViewBinding.addCard.setEnabled(true);
        }
        if (model.getIsAuthDriverLicence() == 1) {
            mViewBinding.addDrive.setEnabled(false);
        } else {
            mViewBinding.addDrive.setEnabled(true);
        }
        if (model.getIsAuthJobQualification() == 1) {
            mViewBinding.addOccupation.setEnabled(false);
        } else {
            mViewBinding.addOccupation.setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any non-OK result, such as backing out of the form, leaves the flags unrefreshed.
        if (resultCode == RESULT_OK) {
            mCanLoad = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCanLoad) {
            mPresenter.initCarMsg();
            // Cleared after the request so later resumes without a new result do not reload.
            mCanLoad = false;
        }
    }
}
