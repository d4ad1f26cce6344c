/*
 * Shows the result of the anxiety test as three animated percentage rings. onCreate reads three
 * answer counts and three gross scores from the launching intent. It turns each count into its
 * share of the total, then shifts each share by adjustments drawn from the gross scores. It stores
 * the raw inputs in the "AnxietyDisorderTest" preferences, sets up the ad list and schedules a
 * delayed rectangle ad. The two buttons either restart the test through PreTestActivity or close
 * the screen.
 */
package com.galsaro.mentaltest.activities.result;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bikomobile.donutprogress.DonutProgress;
import app.network.TestResultStore;
import app.ui.ads.BaseAdActivity;
import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.PreTestActivity;

import java.util.Objects;

public class AnxietyDisorderResultActivity extends BaseAdActivity {

    @BindView(R.id.result1)
    public DonutProgress result1;
    @BindView(R.id.result2)
    public DonutProgress result2;
    @BindView(R.id.result3)
    public DonutProgress result3;


    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anxiety_disorder);
        ButterKnife.bind(this, getWindow().getDecorView());

        setToolbarTitle(getResources().getString(R.string.anxiety_disorder_test_title));

        Intent intent = getIntent();
        int m1 = intent.getIntExtra("aCount", 0);
        int m2 = intent.getIntExtra("bCount", 0);
        int m3 = intent.getIntExtra("cCount", 0);

        // If all three counts are 0, each share below is 0/0, which is NaN, and Java casts NaN to
        // int 0.
        int total = m1 + m2 + m3;

        int gross_score_reality = intent.getIntExtra("reality", 0);
        int gross_score_naurotic = intent.getIntExtra("neurotic", 0);
        int gross_score_moral = intent.getIntExtra("moral", 0);

        // Each gross score is scaled against its own divisor, multiplied by 10, truncated, then
        // halved with integer division. For example, a reality score of 60 gives 60/75 = 0.8,
        // times 10 is 8, and halving gives 4.
        int gross_xx_1 = (int) (((gross_score_reality * 1.0 / 75.0) * 1.0 * 10.0)) / 2;
        int gross_xx_2 = (int) (((gross_score_naurotic * 1.0 / 79.0) * 1.0 * 10.0)) / 2;
        int gross_xx_3 = (int) (((gross_score_moral * 1.0 / 85.0) * 1.0 * 10.0)) / 2;

        // Each ring takes its own share, minus its own adjustment, plus half of each of the other
        // two adjustments. For example, counts 5, 3 and 2 give shares 50, 30 and 20. With a
        // reality adjustment of 4 and the other two at 0, the rings come out as 46, 32 and 22.
        int m1_score = (int) (((m1 * 1.0 / total) * 1.0) * 100.0) - gross_xx_1 + gross_xx_2 / 2 + gross_xx_3 / 2;
        int m2_score = (int) (((m2 * 1.0 / total) * 1.0) * 100.0) + gross_xx_1 / 2 - gross_xx_2 + gross_xx_3 / 2;
        int m3_score = (int) (((m3 * 1.0 / total) * 1.0) * 100.0) + gross_xx_1 / 2 + gross_xx_2 / 2 - gross_xx_3;


        // Truncation can leave the sum below 100, and the shortfall goes to the one strictly
        // largest score. If the top scores tie, nothing is added. Counts 1, 1, 1 give 33 each, so
        // the rings stay at a total of 99. A total above 100 is left as is.
        int total_m = m1_score + m2_score + m3_score;
        if (total_m < 100) {
            if (m1_score > m2_score && m1_score > m3_score) {
                m1_score = m1_score + (100 - total_m);
            } else if (m2_score > m1_score && m2_score > m3_score) {
                m2_score = m2_score + (100 - total_m);
            } else if (m3_score > m1_score && m3_score > m2_score) {
                m3_score = m3_score + (100 - total_m);
            }
        }

        result1.setText(getResources().getString(R.string.reality));
        // The second argument differs per ring (30, 35, 40) and is handed to DonutProgress along
        // with the target progress.
        result1.setProgressWithAnimation(m1_score, 30);

        result2.setText(getResources().getString(R.string.neurotic));
        result2.setProgressWithAnimation(m2_score, 35);

        result3.setText(getResources().getString(R.string.moral));
        result3.setProgressWithAnimation(m3_score, 40);

        // Throws NullPointerException here if instance is null. The static context is used
        // below either way.
        Objects.requireNonNull(TestResultStore.instance);
        // Mode 0 is private mode. The raw gross scores and counts are saved, not the computed
        // percentages. commit() writes synchronously before the screen goes on.
        SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("AnxietyDisorderTest", 0).edit();
        editor.putInt("reality", gross_score_reality);
        editor.putInt("neurotic", gross_score_naurotic);
        editor.putInt("moral", gross_score_moral);
        editor.putInt("aCount", m1);
        editor.putInt("bCount", m2);
        editor.putInt("cCount", m3);
        editor.commit();

        RecyclerView adListView = (RecyclerView) findViewById(R.id.ads_list);
        setupAdsList(adListView);
        // The Handler is created in onCreate, so the ad runnable is posted back onto the thread
        // that runs onCreate, one second later.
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
        // Relaunches the pre-test screen with type 6 and finishes this one, so going back does not
        // return to this result.
        intent.putExtra("testType", 6);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.home_btn)
    public void homeCLicked() {
        // Only finishes this activity, which returns to whatever lies below it in the back stack.
        finish();
    }

}
