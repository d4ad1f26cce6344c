/*
 * Shows an IQ test score with a ticker animation and a coloured status band. onCreate reads the
 * "score" extra and saves it to the "IQTest" preferences. It then animates the number from 0 and
 * maps the score onto one of seven status strings. The ad list is set up and a rectangle ad is
 * loaded straight away. Two buttons restart the IQ test or close the screen.
 */
package com.galsaro.mentaltest.activities.result;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.NativeAdLayout;
import com.robinhood.ticker.TickerView;
import app.network.TestResultStore;
import app.ui.ads.BaseAdActivity;
import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.PreTestActivity;

import java.util.Objects;

public class IQTestResultActivity extends BaseAdActivity {

    @BindView(R.id.score_value)
    public TickerView scoreValue;

    @BindView(R.id.status_text_view)
    public TextView statusTextView;

    @BindView(R.id.native_banner_ad_container)
    public NativeAdLayout nativeBannerAdContainer;

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_q_test_result);
        ButterKnife.bind(this, getWindow().getDecorView());

        setToolbarTitle(getResources().getString(R.string.iq_test_title_2015));

        Intent intent   = getIntent();
        // A missing extra reads as 0 and lands in the lowest band.
        int score       = intent.getIntExtra("score", 0);

        Objects.requireNonNull(TestResultStore.instance);
        // Private-mode preferences under "IQTest"; commit() writes the score synchronously before
        // the display is built.
        SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("IQTest", 0).edit();
        editor.putInt("score", score);
        editor.commit();

        // Only digits are in the character list, so each digit of the score scrolls through 0 to 9
        // as it animates.
        scoreValue.setCharacterLists("0123456789");
        scoreValue.setText("0");
        scoreValue.setText(""+score, true);

        String color = "#346F36";
        String status;
        // The thresholds step down by 10 from 100 to 50, and the first one met wins. A score of 85
        // fails 100 and 90, meets 80, and shows iq_level_standard_geek on #3483A7. A score of 65
        // shows iq_level_standard_basic on the default green.
        if(score >= 100){
            status =  getResources().getString(R.string.iq_level_perfect);
            color = "#9F5F9F";
        }else if(score >= 90){
            status =  getResources().getString(R.string.iq_level_nerd);
            color = "#dd6611";
        }else if(score >= 80){
            status =  getResources().getString(R.string.iq_level_standard_geek);
            color = "#3483A7";
        }else if(score >= 70){
            status =  getResources().getString(R.string.iq_level_human_of_average);
        }else if(score >= 60){
            status =  getResources().getString(R.string.iq_level_standard_basic);
        }else if(score >= 50){
            status =  getResources().getString(R.string.iq_level_standard_below_basic);
        }else{
            status =  getResources().getString(R.string.iq_level_standard_zero);
        }
        statusTextView.setText(status);
        statusTextView.setBackgroundColor(Color.parseColor(color));
        RecyclerView adListView = (RecyclerView) findViewById(R.id.ads_list);
        setupAdsList(adListView);
        // This ad loads immediately in onCreate, with neither the one-second delay nor the
        // isFinishing check used by the other result screens.
        loadSecondRectangleAd(fbAdViewLayout);
    }

    @OnClick(R.id.test_again_btn)
    public void testAgainCLicked() {
        Intent intent = new Intent(this, PreTestActivity.class);
        // Type 0 relaunches the IQ pre-test, and finish() removes this result from the back stack.
        intent.putExtra("testType", 0);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.home_btn)
    public void homeCLicked() {
        finish();
    }

}
