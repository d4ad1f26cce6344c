/*
 * Drives each test through helpers that build on one another. preTest opens a menu entry and
 * checks the pre-test screen's title and image. take builds on it to answer three pages and reach
 * the result screen. storedResult reopens the same entry to check that the result was kept. One
 * MainActivity, held in menu, serves every helper call within a test method, so going back to an
 * entry sees the preferences the finished test wrote. backAsksBeforeLeavingATest checks instead
 * the confirm dialog on back.
 */
package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bikomobile.donutprogress.DonutProgress;
import com.galsaro.mentaltest.activities.MainActivity;
import com.galsaro.mentaltest.activities.PreTestActivity;
import com.galsaro.mentaltest.activities.TestActivity;
import com.galsaro.mentaltest.activities.details.TestDetailsActivity;
import com.galsaro.mentaltest.activities.result.AnxietyDisorderResultActivity;
import com.galsaro.mentaltest.activities.result.EQTestResultActivity;
import com.galsaro.mentaltest.activities.result.IQTestResultActivity;
import com.galsaro.mentaltest.activities.result.LRBrainTestResultActivity;
import com.galsaro.mentaltest.activities.result.MentalAgeTestResultActivity;
import com.galsaro.mentaltest.activities.result.RelationshipTestResultActivity;
import com.galsaro.mentaltest.activities.result.TriangleResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * Each test taken from the main menu as a user takes it: its pre-test screen, one question per
 * page, and the result screen with the result its scoring gives and stores. The synced sheets have
 * three questions a test; every page is answered with the same answer button, so the result does
 * not depend on the shuffled order.
 */
public class TakeTestTest extends AppTestSupport {
    /**
     * Menu entries indexed by testType, so index 6 is test8_layout; the seven indexes match the
     * seven test methods that take a test.
     */
    private static final int[] ENTRIES = {R.id.test1_layout, R.id.test2_layout, R.id.test3_layout, R.id.test4_layout,
            R.id.test5_layout, R.id.test6_layout, R.id.test8_layout};
    /**
     * Answer buttons by index; take clicks ANSWERS[answer] on every page, so answer 2 means the
     * third button on all three pages.
     */
    private static final int[] ANSWERS = {R.id.answer1_radio_btn, R.id.answer2_radio_btn, R.id.answer3_radio_btn,
            R.id.answer4_radio_btn, R.id.answer5_radio_btn};

    /**
     * Created lazily by preTest and kept for the rest of the method, so storedResult goes back
     * through the same menu; JUnit makes a new instance for each method, so each method starts
     * with none.
     */
    private MainActivity menu;

    private PreTestActivity preTest(int testType, int title, int image) {
        if (menu == null) {
            menu = menu("en");
        }
        menu.findViewById(ENTRIES[testType]).performClick();
        PreTestActivity preTest = next(menu, PreTestActivity.class);
        // The title lives in the action bar's custom view, not in the activity's own layout.
        TextView barTitle = preTest.getSupportActionBar().getCustomView().findViewById(R.id.title_text_view);
        assertEquals(preTest.getString(title), barTitle.getText().toString());
        ImageView testImage = preTest.findViewById(R.id.test_image);
        // Compares the resource the drawable was created from, so only the expected image passes,
        // not just any image.
        assertEquals(image, shadowOf(testImage.getDrawable()).getCreatedFromResId());
        return preTest;
    }

    /** Takes the test from its pre-test screen, answering each page with the same button. */
    private <T extends Activity> T take(int testType, int title, int image, int answer, Class<T> resultScreen) {
        PreTestActivity preTest = preTest(testType, title, image);
        // A hidden result button means there is no stored result yet, which holds because the test
        // has not yet been taken in this method.
        assertEquals(View.GONE, preTest.findViewById(R.id.result_button).getVisibility());
        preTest.findViewById(R.id.save_button).performClick();
        TestActivity test = next(preTest, TestActivity.class);
        // The loop waits until all three pages are in the adapter before reading the page counter.
        waitFor(() -> test.adapter.getItemCount() == 3);
        TextView number = test.findViewById(R.id.question_number);
        Button nextButton = test.findViewById(R.id.next_btn);
        for (int page = 0; page < 3; page++) {
            assertEquals((page + 1) + " / 3", number.getText().toString());
            // Clicked first on purpose: with no answer chosen, Next must leave currentPosition
            // unchanged.
            nextButton.performClick();
            assertEquals("Next stays on an unanswered page", page, test.currentPosition);
            ((RadioButton) test.questionsList.getChildAt(page).findViewById(ANSWERS[answer])).performClick();
            // After the answer, the button reads Next on pages 0 and 1 and Result on page 2, the
            // last.
            assertEquals(test.getString(page == 2 ? R.string.result : R.string.next), nextButton.getText().toString());
            nextButton.performClick();
        }
        // The click on Result on the third page closes the test screen, and the result screen of
        // the given class must follow.
        assertTrue(test.isFinishing());
        T result = next(test, resultScreen);
        // Idles 5000 ms so that the caller reads the result screen's views and stored preferences
        // only after the screen's pending work.
        idleFor(5000);
        return result;
    }

    private static SharedPreferences stored(String file) {
        // Mode 0 is MODE_PRIVATE; the tests read with a default of -1, so a missing key shows as
        // -1 rather than 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0);
    }

    private static int progress(Activity screen, int id) {
        // Only for ids whose view is a DonutProgress; for any other view, the cast throws.
        return ((DonutProgress) screen.findViewById(id)).getProgress();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The pre-test screen now offers the stored result, and opens that result screen. */
    private Intent storedResult(int testType, int title, int image) {
        PreTestActivity preTest = preTest(testType, title, image);
        assertEquals(View.VISIBLE, preTest.findViewById(R.id.result_button).getVisibility());
        preTest.findViewById(R.id.result_button).performClick();
        // Returns the intent the pre-test screen started instead of launching it, so the caller
        // checks its extras directly.
        return shadowOf(preTest).getNextStartedActivity();
    }

    @Test
    public void iq2015() {
        IQTestResultActivity result = take(0, R.string.iq_test_title_2015, R.drawable.ic_ai, 2, IQTestResultActivity.class);
        assertEquals("70", text(result, R.id.score_value));
        assertEquals(result.getString(R.string.iq_level_human_of_average), text(result, R.id.status_text_view));
        assertEquals(70, stored("IQTest").getInt("score", -1));
        // Reopening the entry passes the stored 70 to the result screen as the score extra.
        assertEquals(70, storedResult(0, R.string.iq_test_title_2015, R.drawable.ic_ai).getIntExtra("score", -1));
    }

    @Test
    public void iq2016() {
        TriangleResultActivity result = take(1, R.string.iq_test_title_2016, R.drawable.ic_triangle, 0, TriangleResultActivity.class);
        assertEquals(2, progress(result, R.id.result1));
        assertEquals(2, progress(result, R.id.result2));
        assertEquals(0, progress(result, R.id.result3));
        assertEquals("1", text(result, R.id.score_value));
        assertEquals(4, stored("LRBrainTest").getInt("visual", -1));
        Intent again = storedResult(1, R.string.iq_test_title_2016, R.drawable.ic_triangle);
        assertEquals(4, again.getIntExtra("logic", -1));
        assertEquals(0, again.getIntExtra("number", -1));
    }

    @Test
    public void leftRightBrain() {
        LRBrainTestResultActivity result = take(2, R.string.lr_brain_test_title, R.drawable.ic_lr_brain, 0,
                LRBrainTestResultActivity.class);
        // 67 and 33 are the stored left 2 and right 1 as shares of three pages: 2/3 is 66.7, shown
        // as 67, and 1/3 is 33.3, shown as 33.
        assertEquals(67, progress(result, R.id.left_value));
        assertEquals(33, progress(result, R.id.right_value));
        assertEquals(result.getString(R.string.left_side_dominate), text(result, R.id.status_text_view));
        assertEquals(2, stored("LRBrainTest").getInt("left", -1));
        assertEquals(1, stored("LRBrainTest").getInt("right", -1));

        // The description link opens TestDetailsActivity with this test's description title.
        result.findViewById(R.id.description_text_view).performClick();
        TestDetailsActivity details = next(result, TestDetailsActivity.class);
        assertEquals(details.getString(R.string.lr_brain_test_result_description_title), text(details, R.id.title_text_view));
        assertEquals(2, storedResult(2, R.string.lr_brain_test_title, R.drawable.ic_lr_brain).getIntExtra("left", -1));
    }

    @Test
    public void eq() {
        EQTestResultActivity result = take(3, R.string.eq_test_title, R.drawable.ic_emotional, 1, EQTestResultActivity.class);
        assertEquals("120", text(result, R.id.score_value));
        assertEquals(result.getString(R.string.eq_flawless), text(result, R.id.status_text_view));
        assertEquals(120, stored("EQTest").getInt("score", -1));

        result.findViewById(R.id.description_text_view).performClick();
        TestDetailsActivity details = next(result, TestDetailsActivity.class);
        assertEquals(details.getString(R.string.eq_test_result_description_content), text(details, R.id.description_text_view));
        assertEquals(120, storedResult(3, R.string.eq_test_title, R.drawable.ic_emotional).getIntExtra("score", -1));
    }

    @Test
    public void relationship() {
        RelationshipTestResultActivity result = take(4, R.string.relationships_test_title, R.drawable.ic_relationship, 0,
                RelationshipTestResultActivity.class);
        // 66 and 33 match value1 2 and value2 1 out of three pages, with the fraction dropped: 2/3
        // is 66.7, shown as 66.
        assertEquals(66, progress(result, R.id.value1));
        assertEquals(33, progress(result, R.id.value2));
        assertEquals(0, progress(result, R.id.value3));
        assertEquals(1, progress(result, R.id.value4));
        assertEquals(2, stored("RelationshipTest").getInt("value1", -1));
        assertEquals(1, storedResult(4, R.string.relationships_test_title, R.drawable.ic_relationship).getIntExtra("value2", -1));
    }

    @Test
    public void mentalAge() {
        MentalAgeTestResultActivity result = take(5, R.string.mental_age_test_title, R.drawable.ic_mental_health, 1,
                MentalAgeTestResultActivity.class);
        assertEquals("30", text(result, R.id.score_value));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The born-in year is the current year minus the mental age, so a score of 30 shows the
        // current year minus 30.
        assertEquals(result.getString(R.string.born_in) + " " + (year - 30), text(result, R.id.status_text_view));
        assertEquals(30, stored("MentalAgeTest").getInt("score", -1));
        assertEquals(30, storedResult(5, R.string.mental_age_test_title, R.drawable.ic_mental_health).getIntExtra("score", -1));
    }

    @Test
    public void anxietyDisorder() {
        AnxietyDisorderResultActivity result = take(6, R.string.anxiety_disorder_test_title, R.drawable.ic_apprenhensive, 2,
                AnxietyDisorderResultActivity.class);
        assertEquals(33, progress(result, R.id.result1));
        assertEquals(33, progress(result, R.id.result2));
        assertEquals(33, progress(result, R.id.result3));
        assertEquals(3, stored("AnxietyDisorderTest").getInt("moral", -1));
        assertEquals(1, stored("AnxietyDisorderTest").getInt("cCount", -1));
        Intent again = storedResult(6, R.string.anxiety_disorder_test_title, R.drawable.ic_apprenhensive);
        assertEquals(3, again.getIntExtra("reality", -1));

        result.findViewById(R.id.home_btn).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingATest() {
        PreTestActivity preTest = preTest(0, R.string.iq_test_title_2015, R.drawable.ic_ai);
        preTest.findViewById(R.id.save_button).performClick();
        TestActivity test = next(preTest, TestActivity.class);
        // Back on the test screen opens a confirm dialog instead of leaving at once.
        test.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no_text_view).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(test.isFinishing());
        test.onBackPressed();
        // The second back press opens a new dialog, so it is fetched again; Yes finishes the test
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_text_view).performClick();
        assertTrue(test.isFinishing());
    }
}
