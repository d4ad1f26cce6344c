/*
 * Shows the relationship test result as four percentage donuts. onCreate reads four raw counts
 * from the intent, saves them unchanged to private shared preferences, and turns each into a
 * whole-number share of their total. It then tops the shares up toward 100 and animates each donut
 * to its share. The click handlers reopen the pre-test screen or close this one.
 */
package com.galsaro.mentaltest.activities.result;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.network.TestResultStore;
import app.ui.ads.BaseAdActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bikomobile.donutprogress.DonutProgress;
import com.facebook.ads.NativeAdLayout;
import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.PreTestActivity;

import java.util.Objects;

public class RelationshipTestResultActivity extends BaseAdActivity {

    @BindView(R.id.native_banner_ad_container)
    public NativeAdLayout nativeBannerAdContainer;

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;

    @BindView(R.id.value1)
    public DonutProgress value1;

    @BindView(R.id.value2)
    public DonutProgress value2;

    @BindView(R.id.value3)
    public DonutProgress value3;

    @BindView(R.id.value4)
    public DonutProgress value4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_relationship_test_result);
        ButterKnife.bind(this, getWindow().getDecorView());

        Intent intent = getIntent();

        setToolbarTitle(getResources().getString(R.string.relationships_test_title));
        // Missing extras default to 0; the raw counts, not the percentages, are what get stored
        // below.
        int v1 = intent.getIntExtra("value1", 0);
        int v2 = intent.getIntExtra("value2", 0);
        int v3 = intent.getIntExtra("value3", 0);
        int v4 = intent.getIntExtra("value4", 0);

        Objects.requireNonNull(TestResultStore.instance);
        SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("RelationshipTest", 0).edit();
        editor.putInt("value1", v1);
        editor.putInt("value2", v2);
        editor.putInt("value3", v3);
        editor.putInt("value4", v4);
        editor.commit();
        // Held as a double so the divisions below are floating point; the int cast then truncates,
        // so counts 1, 1, 1, 0 give shares 33, 33, 33, 0.
        double sumOfSections = v1 + v2 + v3 + v4;

        // When every count is 0 the sum is 0, 0/0.0 is NaN and the cast yields 0, so all four
        // shares start at 0.
        int p1 = (int) ((v1 * 1.0 / sumOfSections * 1.0) * 100);
        int p2 = (int) ((v2 * 1.0 / sumOfSections * 1.0) * 100);
        int p3 = (int) ((v3 * 1.0 / sumOfSections * 1.0) * 100);
        int p4 = (int) ((v4 * 1.0 / sumOfSections * 1.0) * 100);

        // give the point lost to rounding to the smallest share
        if (p1 + p2 + p3 + p4 < 100) {
            // At most one point is added, and only a strictly smallest share wins it, so 33, 33,
            // 33, 0 becomes 33, 33, 33, 1.
            if (p1 < p2 && p1 < p3 && p1 < p4) {
                p1++;
            } else if (p2 < p1 && p2 < p3 && p2 < p4) {
                p2++;
            } else if (p3 < p1 && p3 < p2 && p3 < p4) {
                p3++;
            } else {
                // Ties for the smallest, such as 33, 33, 16, 16, fall through to here and raise
                // p4.
                p4++;
            }
        }

        value1.setText("value1");
        value1.setProgressWithAnimation(p1, 40);

        value2.setText("value2");
        value2.setProgressWithAnimation(p2, 40);

        value3.setText("value3");
        value3.setProgressWithAnimation(p3, 40);

        value4.setText("value4");
        value4.setProgressWithAnimation(p4, 40);

        setupAdsList((RecyclerView) findViewById(R.id.ads_list));
        this.loadSecondRectangleAd(fbAdViewLayout);
    }

    @OnClick(R.id.test_again_btn)
    public void testAgainCLicked() {
        Intent intent = new Intent(this, PreTestActivity.class);
        intent.putExtra("testType", 4);
        startActivity(intent);
        // finish drops this result screen, so it is not left behind the new test.
        finish();
    }

    @OnClick(R.id.home_btn)
    public void homeCLicked() {
        finish();
    }
}
