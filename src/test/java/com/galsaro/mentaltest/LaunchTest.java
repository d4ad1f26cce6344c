/*
 * Checks how the first screen is chosen from the "lang" entry in the "Language" preferences. With
 * none saved, the launcher opens the language picker. There a tap recolours the buttons and Next
 * saves the choice, defaulting to "en", then opens the main menu in that language's direction and
 * text. With a language saved, the launcher goes straight to the menu.
 */
package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.galsaro.mentaltest.activities.MainActivity;
import com.galsaro.mentaltest.activities.SelectLanguageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import settings.AppSettings;

/**
 * The launcher picks the first screen from the saved language; the language screen saves the
 * choice and opens the main menu in it.
 */
public class LaunchTest extends AppTestSupport {
    /**
     * The same preferences file and key that AppTestSupport.menu() writes.
     */
    private static SharedPreferences language() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Language", 0);
    }

    @Test
    public void firstRunOpensTheLanguageScreenAndAChoiceIsSavedAndShown() {
        // Nothing is saved yet, so the launcher must start the picker.
        SelectLanguageActivity picker = next(launch(), SelectLanguageActivity.class);
        TextView english = picker.findViewById(R.id.en_button);
        TextView arabic = picker.findViewById(R.id.ar_button);
        // English starts highlighted in white.
        assertEquals(Color.WHITE, english.getCurrentTextColor());

        // Tapping Arabic moves the white highlight to it and turns English black.
        arabic.performClick();
        assertEquals(Color.WHITE, arabic.getCurrentTextColor());
        assertEquals(Color.BLACK, english.getCurrentTextColor());
        picker.findViewById(R.id.next_button).performClick();

        // The choice is already saved when Next is clicked, before the menu opens.
        assertEquals("ar", language().getString("lang", null));
        MainActivity menu = next(picker, MainActivity.class);
        // The menu copies the saved language into AppSettings and lays out right to left in
        // Arabic.
        assertEquals("ar", AppSettings.language);
        assertEquals(View.LAYOUT_DIRECTION_RTL, menu.getWindow().getDecorView().getLayoutDirection());
        assertEquals("اختبار الذكاء 2015", ((TextView) menu.findViewById(R.id.test1_button)).getText().toString());
    }

    @Test
    public void nextWithoutATapKeepsTheCurrentLanguage() {
        SelectLanguageActivity picker = next(launch(), SelectLanguageActivity.class);
        picker.findViewById(R.id.next_button).performClick();
        // With no tap, Next saves "en".
        assertEquals("en", language().getString("lang", null));
        MainActivity menu = next(picker, MainActivity.class);
        assertEquals(View.LAYOUT_DIRECTION_LTR, menu.getWindow().getDecorView().getLayoutDirection());
        assertEquals("IQ Test 2015", ((TextView) menu.findViewById(R.id.test1_button)).getText().toString());
    }

    @Test
    public void aSavedLanguageOpensTheMainMenu() {
        // commit() writes at once, so the launcher reads "ar".
        language().edit().putString("lang", "ar").commit();
        Activity splash = launch();
        next(splash, MainActivity.class);
        assertEquals("ar", AppSettings.language);
    }
}
