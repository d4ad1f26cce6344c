/*
 * Shows a pre-test screen for one of seven tests, chosen by the integer "testType" extra, then
 * sends the user on to TestActivity or to a saved result screen. onCreate binds the views and
 * switches over testType 0 to 6. Each case sets the title, image, description and colour theme,
 * shows the result button when TestResultStore holds a prior result, and posts a delayed
 * PreTestAdRunnable for that index. resultButtonClicked reads the same store entries and forwards
 * them as intent extras to the matching result activity, and startButtonClicked passes testType on
 * to TestActivity. testType is the shared state all three methods switch on, so the case numbers
 * must agree across them.
 */
package com.galsaro.mentaltest.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ads.BaseAdActivity;
import app.ui.ads.PreTestAdRunnable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.activities.result.AnxietyDisorderResultActivity;
import com.galsaro.mentaltest.activities.result.EQTestResultActivity;
import com.galsaro.mentaltest.activities.result.IQTestResultActivity;
import com.galsaro.mentaltest.activities.result.LRBrainTestResultActivity;
import com.galsaro.mentaltest.activities.result.MentalAgeTestResultActivity;
import com.galsaro.mentaltest.activities.result.RelationshipTestResultActivity;
import com.galsaro.mentaltest.activities.result.TriangleResultActivity;

import app.network.TestResultStore;

import java.util.HashMap;

//PreTestActivity shows the user details about the selected test with an image before the test is taken.
public class PreTestActivity extends BaseAdActivity {

    /**
     * Read once in onCreate and kept for the click handlers; the switches handle values 0 to 6.
     */
    public int testType;//to track which type of test does the user want to take.
    @BindView(R.id.fb_ad_view_layout1)
    public LinearLayout fbAdViewLayout;
    /**
     * Container that receives the bottom banner at the end of onCreate.
     */
    @BindView(R.id.fb_ad_view_layout2)
    public LinearLayout fbAdViewLayout2;
    @BindView(R.id.test_image)
    public ImageView testImage;
    @BindView(R.id.test_description_text_view)
    public TextView testDescriptionTextView;
    /**
     * Despite its id, this is the start button: clicking it runs startButtonClicked, and each case
     * tints it in the test's main colour.
     */
    @BindView(R.id.save_button)
    public TextView saveButton;
    /**
     * Made visible only when a saved result exists for the current testType; clicking it runs
     * resultButtonClicked.
     */
    @BindView(R.id.result_button)
    public TextView resultButton;




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView has to run before the ButterKnife bind below, because binding looks the
        // ids up in the inflated decor view.
        setContentView(R.layout.activity_pre_test);

        //Bind the views of the activity.
        ButterKnife.bind(this, getWindow().getDecorView());

        //get test type from the intent
        testType = getIntent().getIntExtra("testType", 0);
        // Drawing the system bar background and clearing translucent status are both needed for
        // the setStatusBarColor call in each case to show.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        // Created on the UI thread in onCreate, so the runnable posted below runs there 500 ms
        // later; each onCreate posts at most one, with the same index as testType.
        Handler handler = new Handler();
        Runnable r;
        //set the title, and the details for each test.
        switch (testType) {
            // Case 0 is also what runs when the intent carries no testType, since getIntExtra
            // falls back to 0.
            case 0:
                setToolbarTitle(getResources().getString(R.string.iq_test_title_2015));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.custom_red)));
                testImage.setImageResource(R.drawable.ic_ai);
                testDescriptionTextView.setText(getResources().getString(R.string.iq_test_description_2015));
                saveButton.setBackgroundColor(getResources().getColor(R.color.custom_red));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.custom_red)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.custom_dark_red));
                /*Show the result button if user has already taken this test before (i.e., results are found)*/
                if (TestResultStore.instance.getIqScore() != -1) {
                    // Reached only when getIqScore is not the -1 marker for no saved score, so a
                    // stored score of 0 still counts as taken.
                    resultButton.setBackgroundColor(getResources().getColor(R.color.custom_dark_red));
                    resultButton.setVisibility(View.VISIBLE);
                }

                // Each case passes its own case number as the second argument.
                r = new PreTestAdRunnable(this, 0);
                handler.postDelayed(r, 500);

                break;
            case 1:
                setToolbarTitle(getResources().getString(R.string.iq_test_title_2016));
                testImage.setImageResource(R.drawable.ic_triangle);
                testDescriptionTextView.setText(getResources().getString(R.string.iq_test_description_2016));
                saveButton.setBackgroundColor(getResources().getColor(R.color.darkGreen));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.darkGreen)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.custom_dark_green));
                /*Show the result button if user has already taken this test before (i.e., results are found)*/

                if (TestResultStore.instance.getLogicBrainResults() != null) {
                    // Map-based results use null for not taken, unlike the int scores of cases 0,
                    // 3 and 5, which use -1.
                    resultButton.setBackgroundColor(getResources().getColor(R.color.custom_dark_green));
                    resultButton.setVisibility(View.VISIBLE);

                }

                 r = new PreTestAdRunnable(this, 1);
                handler.postDelayed(r, 500);

                break;
            case 2:
                setToolbarTitle(getResources().getString(R.string.lr_brain_test_title));
                testImage.setImageResource(R.drawable.ic_lr_brain);
                testDescriptionTextView.setText(getResources().getString(R.string.l_r_brain_test_description));
                saveButton.setBackgroundColor(getResources().getColor(R.color.purple));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.dark_purple));
                /*Show the result button if user has already taken this test before (i.e., results are found)*/
                if (TestResultStore.instance.getLeftRightResults() != null) {
                    resultButton.setBackgroundColor(getResources().getColor(R.color.dark_purple));
                    resultButton.setVisibility(View.VISIBLE);

                }

                r = new PreTestAdRunnable(this, 2);
                handler.postDelayed(r, 500);

                break;
            case 3:
                setToolbarTitle(getResources().getString(R.string.eq_test_title));
                testImage.setImageResource(R.drawable.ic_emotional);
                testDescriptionTextView.setText(getResources().getString(R.string.eq_test_description));
                saveButton.setBackgroundColor(getResources().getColor(R.color.custom_light_red));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.custom_light_red)));
                // Case 3 reuses custom_dark_red from case 0 for its status bar and result button,
                // under a lighter red action bar.
                getWindow().setStatusBarColor(getResources().getColor(R.color.custom_dark_red));
                /*Show the result button if user has already taken this test before (i.e., results are found)*/
                if (TestResultStore.instance.getEqScore() != -1) {
                    resultButton.setBackgroundColor(getResources().getColor(R.color.custom_dark_red));
                    resultButton.setVisibility(View.VISIBLE);
                }

                r = new PreTestAdRunnable(this, 3);
                handler.postDelayed(r, 500);

                break;
            case 4:
                setToolbarTitle(getResources().getString(R.string.relationships_test_title));
                testImage.setImageResource(R.drawable.ic_relationship);
                testDescriptionTextView.setText(getResources().getString(R.string.relationship_test_description));
                saveButton.setBackgroundColor(getResources().getColor(R.color.gold));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.gold)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.dark_gold));
                /*Show the result button if user has already taken this test before (i.e., results are found)*/
                if (TestResultStore.instance.getRelationshipResults() != null) {
                    resultButton.setBackgroundColor(getResources().getColor(R.color.dark_gold));
                    resultButton.setVisibility(View.VISIBLE);
                }

                r = new PreTestAdRunnable(this, 4);
                handler.postDelayed(r, 500);

                break;
            case 5:
                setToolbarTitle(getResources().getString(R.string.mental_age_test_title));
                testImage.setImageResource(R.drawable.ic_mental_health);
                testDescriptionTextView.setText(getResources().getString(R.string.mental_age_test_description));
                saveButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

                /*Show the result button if user has already taken this test before (i.e., results are found)*/
                if (TestResultStore.instance.getMentalAgeScore() != -1) {
                    resultButton.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                    resultButton.setVisibility(View.VISIBLE);
                }

                r = new PreTestAdRunnable(this, 5);
                handler.postDelayed(r, 500);

                break;
            case 6:
                setToolbarTitle(getResources().getString(R.string.anxiety_disorder_test_title));
                testImage.setImageResource(R.drawable.ic_apprenhensive);
                testDescriptionTextView.setText(getResources().getString(R.string.anxiety_disorder_description));
                // Case 6 shares the purple theme of case 2; only the title, image, text and store
                // entry differ.
                saveButton.setBackgroundColor(getResources().getColor(R.color.purple));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.dark_purple));
                /*Show the result button if user has already taken this test before (i.e., results are found)*/
                if (TestResultStore.instance.getAnxietyResults() != null) {
                    resultButton.setBackgroundColor(getResources().getColor(R.color.dark_purple));
                    resultButton.setVisibility(View.VISIBLE);
                }

                r = new PreTestAdRunnable(this, 6);
                handler.postDelayed(r, 500);

                break;
        }

        // Runs for every testType, including values outside 0 to 6; for those, no case matches, no
        // ad runnable is posted and the views keep their layout contents.
        loadBottomBannerAd(fbAdViewLayout2);

    }

    @OnClick(R.id.result_button)
    public void resultButtonClicked() {
        // Each case starts its result activity only when the store still holds a result, so a
        // click with nothing saved does nothing, and values outside 0 to 6 also do nothing.
        Intent resultIntent = null;
        int score;
        switch (testType) {
            case 0:
                // The store is read again at click time, not taken from what onCreate checked.
                score = TestResultStore.instance.getIqScore();
                if (score != -1) {
                    resultIntent = new Intent(this, IQTestResultActivity.class);
                    resultIntent.putExtra("score", score);
                    startActivity(resultIntent);
                }
                break;
            case 1:
                HashMap<String, Integer> LogicBrainResults = TestResultStore.instance.getLogicBrainResults();
                if (LogicBrainResults != null) {
                    // Each get returns an Integer that is unboxed, so the stored map must contain
                    // every key read here or this line throws NullPointerException; the same holds
                    // for the other map cases.
                    int number = LogicBrainResults.get("number");
                    int visual = LogicBrainResults.get("visual");
                    int logic = LogicBrainResults.get("logic");
                    resultIntent = new Intent(this, TriangleResultActivity.class);
                    // Extras use the same names as the map keys; for example, a map {number=3,
                    // visual=5, logic=7} arrives as the extras number=3, visual=5 and logic=7.
                    resultIntent.putExtra("logic", logic);
                    resultIntent.putExtra("visual", visual);
                    resultIntent.putExtra("number", number);
                    startActivity(resultIntent);
                }
                break;
            case 2:
                HashMap<String, Integer> LeftRightResults = TestResultStore.instance.getLeftRightResults();
                if (LeftRightResults != null) {
                    int left = LeftRightResults.get("left");
                    int right = LeftRightResults.get("right");
                    // LRBrainTestResultActivity receives the left and right values under their map
                    // key names.
                    resultIntent = new Intent(this, LRBrainTestResultActivity.class);
                    resultIntent.putExtra("left", left);
                    resultIntent.putExtra("right", right);
                    startActivity(resultIntent);
                }
                break;
            case 3:
                score = TestResultStore.instance.getEqScore();
                if (score != -1) {
                    resultIntent = new Intent(this, EQTestResultActivity.class);
                    resultIntent.putExtra("score", score);
                    startActivity(resultIntent);
                }
                break;
            case 4:
                HashMap<String, Integer> relationshipResults = TestResultStore.instance.getRelationshipResults();
                if (relationshipResults != null) {
                    int value1 = relationshipResults.get("value1");
                    int value2 = relationshipResults.get("value2");
                    int value3 = relationshipResults.get("value3");
                    int value4 = relationshipResults.get("value4");
                    // The four values pass through unchanged under the keys value1 to value4.
                    resultIntent = new Intent(this, RelationshipTestResultActivity.class);
                    resultIntent.putExtra("value1", value1);
                    resultIntent.putExtra("value2", value2);
                    resultIntent.putExtra("value3", value3);
                    resultIntent.putExtra("value4", value4);
                    startActivity(resultIntent);
                }
                break;
            case 5:
                score = TestResultStore.instance.getMentalAgeScore();
                if (score != -1) {
                    resultIntent = new Intent(this, MentalAgeTestResultActivity.class);
                    resultIntent.putExtra("score", score);
                    startActivity(resultIntent);
                }
                break;
            case 6:
                HashMap<String, Integer> anxietyResults = TestResultStore.instance.getAnxietyResults();
                if (anxietyResults != null) {
                    int reality = anxietyResults.get("reality");
                    int neurotic = anxietyResults.get("neurotic");
                    int moral = anxietyResults.get("moral");
                    // The anxiety map must hold all six entries read here, and each is copied one
                    // to one into an extra of the same name.
                    int aCount = anxietyResults.get("aCount");
                    int bCount = anxietyResults.get("bCount");
                    int cCount = anxietyResults.get("cCount");
                    resultIntent = new Intent(this, AnxietyDisorderResultActivity.class);
                    resultIntent.putExtra("reality", reality);
                    resultIntent.putExtra("neurotic", neurotic);
                    resultIntent.putExtra("moral", moral);
                    resultIntent.putExtra("aCount", aCount);
                    resultIntent.putExtra("bCount", bCount);
                    resultIntent.putExtra("cCount", cCount);
                    startActivity(resultIntent);
                }
                break;
        }
    }

    @OnClick(R.id.save_button)
    public void startButtonClicked() {
        //go to TestActivity and pass this testType, then close this activity.
        Intent intent = new Intent(this, TestActivity.class);
        // TestActivity receives the extra under the same "testType" name this activity reads, so
        // the numbering carries through.
        intent.putExtra("testType", testType);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so backing out of TestActivity skips
        // the pre-test page.
        finish();

    }


}
