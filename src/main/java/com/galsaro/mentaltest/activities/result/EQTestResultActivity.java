/*
 * Shows an EQ test score with a ticker animation and a coloured status band. onCreate reads the
 * "score" extra and saves it to the "EQTest" preferences. It then animates the number and maps the
 * score onto one of seven status strings and colours. It also sets up the ad list and loads a
 * rectangle ad one second later. Buttons restart the test, close the screen, or open
 * TestDetailsActivity with type 3 for an explanation.
 */
package com.galsaro.mentaltest.activities.result;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import com.galsaro.mentaltest.activities.details.TestDetailsActivity;

import java.util.Objects;

public class EQTestResultActivity extends BaseAdActivity {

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
        setContentView(R.layout.activity_e_q_test_result);
        ButterKnife.bind(this, getWindow().getDecorView());

        setToolbarTitle(getResources().getString(R.string.eq_test_title));

        Intent intent   = getIntent();
        // A missing extra reads as 0, which falls through to the lowest band.
        int score       = intent.getIntExtra("score",0);

        /**
         * Store score
         */

        Objects.requireNonNull(TestResultStore.instance);
        // The score is stored before any display work, under the key "score" in private mode, and
        // written synchronously by commit().
        SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("EQTest", 0).edit();
        editor.putInt("score", score);
        editor.commit();
        // Limiting the ticker's character list to the digits lets it animate each digit between 0
        // and 9.
        scoreValue.setCharacterLists("0123456789");
        scoreValue.setText("0");
        // The ticker is first given "0", then the real score with animation enabled, so the count
        // runs from 0 up to the score.
        scoreValue.setText(""+score, true);

        // This green is kept for every band from 120 down; only the top three bands replace it.
        String color = "#346F36";
        String status;
        // The bands are checked from the top, so the first threshold met wins. A score of 150
        // fails 180 and 160, meets 140, and shows eq_amazing on #3483A7. A score of 110 shows
        // eq_average on the default green.
        if(score >= 180){
            status =  getResources().getString(R.string.eq_special);
            color = "#9F5F9F";
        }else if(score >= 160){
            status =  getResources().getString(R.string.eq_perfect);
            color = "#dd6611";
        }else if(score >= 140){
            status =  getResources().getString(R.string.eq_amazing);
            color = "#3483A7";
        }else if(score >= 120){
            status =  getResources().getString(R.string.eq_flawless);
        }else if(score >= 100){
            status =  getResources().getString(R.string.eq_average);
        }else if(score >= 80){
            status =  getResources().getString(R.string.eq_below_average);
        }else{
            status =  getResources().getString(R.string.eq_not_so_good);
        }
        statusTextView.setText(status);
        // Every colour above is a #RRGGBB literal that Color.parseColor accepts.
        statusTextView.setBackgroundColor(Color.parseColor(color));


        RecyclerView adListView = (RecyclerView) findViewById(R.id.ads_list);
        setupAdsList(adListView);
        final Handler handler = new Handler();
        // The runnable runs on the thread that created the Handler, one second after onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen left within that second loads no ad.
                if (!isFinishing()) {
                    loadMiddleRectangleAd(fbAdViewLayout);
                }
            }
        }, 1000);
    }



    @OnClick(R.id.test_again_btn)
    public void testAgainCLicked() {
        Intent intent = new Intent(this, PreTestActivity.class);
        // Type 3 sends the user back to the EQ pre-test. Finishing drops this result from the back
        // stack.
        intent.putExtra("testType", 3);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.home_btn)
    public void homeCLicked() {
        finish();
    }

    @OnClick(R.id.description_text_view)
    public void descriptionButtonClicked() {
        // Unlike the other buttons, this one keeps the result screen open beneath the details
        // page.
        Intent intent = new Intent(EQTestResultActivity.this, TestDetailsActivity.class);
        // Type 3 selects the EQ title and description in TestDetailsActivity.
        intent.putExtra("testType", 3);
        startActivity(intent);
    }
}
