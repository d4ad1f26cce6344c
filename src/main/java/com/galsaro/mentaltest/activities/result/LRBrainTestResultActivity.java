/*
 * Shows the left/right brain test result as two percentage rings and a dominance message. onCreate
 * reads the raw "left" and "right" counts, stores them in the "LRBrainTest" preferences, and
 * converts them to whole percentages. It fixes the truncation shortfall so the two add to 100,
 * then chooses the message colour and text from whichever side is larger. The ad list is set up
 * and a rectangle ad follows one second later. Buttons restart the test, close the screen, or open
 * the explanation page with type 2.
 */
package com.galsaro.mentaltest.activities.result;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bikomobile.donutprogress.DonutProgress;
import com.facebook.ads.NativeAdLayout;
import app.network.TestResultStore;
import app.ui.ads.BaseAdActivity;
import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.PreTestActivity;
import com.galsaro.mentaltest.activities.details.TestDetailsActivity;

import java.util.Objects;

public class LRBrainTestResultActivity extends BaseAdActivity {

    @BindView(R.id.left_value)
    public DonutProgress leftValue;

    @BindView(R.id.right_value)
    public DonutProgress rightValue;

    @BindView(R.id.status_text_view)
    public TextView statusTextView;

    @BindView(R.id.native_banner_ad_container)
    public NativeAdLayout nativeBannerAdContainer;

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l_r_brain_test_result_main);
        ButterKnife.bind(this, getWindow().getDecorView());

        setToolbarTitle(getResources().getString(R.string.lr_brain_test_title));

        Intent intent = getIntent();
        // Missing extras read as 0.
        int left = intent.getIntExtra("left", 0);
        int right = intent.getIntExtra("right", 0);

        /**
         * Store your score
         */
        Objects.requireNonNull(TestResultStore.instance);
        // The raw counts are saved before they are overwritten with percentages below.
        SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("LRBrainTest", 0).edit();
        editor.putInt("left", left);
        editor.putInt("right", right);
        editor.commit();

        // When both counts are 0, each division is 0/0, which is NaN, and both sides cast to 0.
        int total = left + right;
        // Truncating each share can lose up to one point in total. For example, left 7 and right 4
        // give a total of 11, so left = 63 and right = 36.
        left = (int)(((left * 1.0/total) * 1.0) *100.0);
        right = (int)(((right * 1.0/total) * 1.0) *100.0);

        // With a nonzero total the two exact shares add to 100, so the truncated sum is 99 or 100
        // and adding 1 restores 100. In the 63/36 case left gets the point and becomes 64. When
        // both counts are 0 the sum is 0, left becomes 1, and the left-dominant message is shown.
        if(left+right < 100){
            if(left < right) right = right +1;
            else left = left +1;
        }

        // When both sides are equal, neither branch runs and the status view keeps the visibility
        // and text set by the layout.
        if (left > right) {
            statusTextView.setVisibility(View.VISIBLE);
            statusTextView.setTextColor(getResources().getColor(R.color.dark_purple));
            statusTextView.setText(getResources().getString(R.string.left_side_dominate));
        } else if (left < right) {
            statusTextView.setVisibility(View.VISIBLE);
            statusTextView.setTextColor(getResources().getColor(R.color.custom_dark_red));
            statusTextView.setText(getResources().getString(R.string.right_side_dominate));
        }
        leftValue.setText(getResources().getString(R.string.left));
        leftValue.setProgressWithAnimation(left, 40);

        rightValue.setText(getResources().getString(R.string.right));
        rightValue.setProgressWithAnimation(right, 40);

        RecyclerView adListView = (RecyclerView) findViewById(R.id.ads_list);
        setupAdsList(adListView);
        // The Handler posts back to the thread that runs onCreate, and the ad loads one second
        // later.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen left within that second loads no ad.
                if (!isFinishing()) {
                    loadThirdRectangleAd(fbAdViewLayout);
                }
            }
        }, 1000);
    }


    @OnClick(R.id.test_again_btn)
    public void testAgainCLicked() {
        Intent intent = new Intent(this, PreTestActivity.class);
        // Type 2 relaunches the left/right pre-test and closes this result.
        intent.putExtra("testType", 2);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.home_btn)
    public void homeCLicked() {
        finish();
    }

    @OnClick(R.id.description_text_view)
    public void descriptionButtonClicked() {
        Intent intent = new Intent(LRBrainTestResultActivity.this, TestDetailsActivity.class);
        // Type 2 selects the left/right brain title and description in TestDetailsActivity. This
        // screen stays open beneath it.
        intent.putExtra("testType", 2);
        startActivity(intent);
    }
}
