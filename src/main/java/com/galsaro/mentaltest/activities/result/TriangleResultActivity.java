/*
 * Shows a three-part test result. onCreate halves three raw scores from the intent and animates
 * one donut per part to its halved score. It saves the scores to private shared preferences under
 * the name "LRBrainTest" and rolls a ticker up to the integer average of the halves. The click
 * handlers reopen the pre-test screen or close this one.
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
import com.robinhood.ticker.TickerView;
import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.PreTestActivity;

import java.util.Objects;

public class TriangleResultActivity extends BaseAdActivity {

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;

    @BindView(R.id.result1)
    public DonutProgress result1;

    @BindView(R.id.result2)
    public DonutProgress result2;

    @BindView(R.id.result3)
    public DonutProgress result3;

    @BindView(R.id.score_value)
    public TickerView scoreValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);
        ButterKnife.bind(this, getWindow().getDecorView());

        setToolbarTitle(getResources().getString(R.string.iq_test_title_2016));
        this.loadMiddleRectangleAd(fbAdViewLayout);
        Intent intent = getIntent();

        // Integer halving drops any remainder, so a raw 7 becomes 3; a missing extra gives 0.
        int logicValue = intent.getIntExtra("logic", 0) / 2;
        result1.setText(getResources().getString(R.string.triangle_logic));
        result1.setProgressWithAnimation(logicValue, 30);


        int visualValue = intent.getIntExtra("visual", 0) / 2;
        result2.setText(getResources().getString(R.string.triangle_visual));
        result2.setProgressWithAnimation(visualValue, 35);

        int numberValue = intent.getIntExtra("number", 0) / 2;
        result3.setText(getResources().getString(R.string.triangle_number));
        result3.setProgressWithAnimation(numberValue, 40);


        Objects.requireNonNull(TestResultStore.instance);
        SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("LRBrainTest", 0).edit();
        // Doubling the halves stores odd raw scores one lower, so a raw 7 is saved as 6.
        editor.putInt("logic", logicValue * 2);
        editor.putInt("visual", visualValue * 2);
        editor.putInt("number", numberValue * 2);
        editor.commit();


        scoreValue.setCharacterLists("0123456789");
        scoreValue.setText("" + 0);
        // Integer average of the halves, so 3, 5 and 4 give 12 / 3 = 4; any remainder is dropped.
        int value = (logicValue + visualValue + numberValue) / 3;

        scoreValue.setText("" + value, true);

        setupAdsList((RecyclerView) findViewById(R.id.ads_list));
        // The same layout was already passed to loadMiddleRectangleAd near the start of onCreate.
        this.loadThirdRectangleAd(fbAdViewLayout);
    }


    @OnClick(R.id.test_again_btn)
    public void testAgainCLicked() {
        Intent intent = new Intent(this, PreTestActivity.class);
        intent.putExtra("testType", 1);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.home_btn)
    public void homeCLicked() {
        finish();
    }
}
