/*
 * Shows the mental age test result. onCreate reads the score from the launching intent, saves it
 * to private shared preferences, animates it in a ticker, and appends a year derived from it to
 * the status text. The click handlers either reopen the pre-test screen for this test or just
 * close this one.
 */
package com.galsaro.mentaltest.activities.result;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.TestResultStore;
import app.ui.ads.BaseAdActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.robinhood.ticker.TickerView;
import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.PreTestActivity;

import java.util.Calendar;
import java.util.Objects;

public class MentalAgeTestResultActivity extends BaseAdActivity {

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;

    @BindView(R.id.score_value)
    public TickerView scoreValue;

    @BindView(R.id.status_text_view)
    public TextView statusTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mental_age_test_result);
        ButterKnife.bind(this, getWindow().getDecorView());
        setToolbarTitle(getResources().getString(R.string.mental_age_test_title));
        Intent intent = getIntent();


        int mentalAge = intent.getIntExtra("score", 0);
        // Throws a NullPointerException if the store instance was never set, before its static
        // context is used.
        Objects.requireNonNull(TestResultStore.instance);
        SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("MentalAgeTest", 0).edit();
        editor.putInt("score", mentalAge);
        editor.commit();

        scoreValue.setCharacterLists("0123456789");
        // Showing 0 first gives the animated call below a starting value to roll up from.
        scoreValue.setText("" + 0);
        scoreValue.setText("" + mentalAge, true);

        setupAdsList((RecyclerView) findViewById(R.id.ads_list));

        this.loadMiddleRectangleAd(fbAdViewLayout);
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // Subtracts the score from the current calendar year, so a score of 30 appends the year
        // thirty years back.
        statusTextView.setText(statusTextView.getText() + " " + (year - mentalAge));
    }

    @OnClick(R.id.test_again_btn)
    public void testAgainCLicked() {
        Intent intent = new Intent(this, PreTestActivity.class);
        intent.putExtra("testType", 5);
        startActivity(intent);
        // finish drops this result screen, so it is not left behind the new test.
        finish();
    }

    @OnClick(R.id.home_btn)
    public void homeCLicked() {
        finish();
    }
}
