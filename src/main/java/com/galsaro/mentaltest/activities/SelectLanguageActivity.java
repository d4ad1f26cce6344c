/*
 * Lets the user pick English or Arabic and saves the choice. languageCode starts from
 * AppSettings.language, and the two button handlers change it and swap the highlight between the
 * buttons. Next writes it back to AppSettings and to the shared preferences that
 * SplashScreenActivity reads at start-up, then restarts at MainActivity.
 */
package com.galsaro.mentaltest.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galsaro.mentaltest.R;

import app.network.TestResultStore;

import settings.AppSettings;

import v4.LocaleHelper;

public class SelectLanguageActivity extends Activity {

    @BindView(R.id.en_button)
    public TextView enButton;
    @BindView(R.id.ar_button)
    public TextView arButton;
    @BindView(R.id.next_button)
    public ImageView nextButton;
    /**
     * Pending choice: only nextClicked copies it to AppSettings, so tapping a language alone
     * changes nothing outside this screen.
     */
    public String languageCode;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so any locale it applies is already in place when the layout
        // is inflated.
        LocaleHelper.setLocale(this, AppSettings.language);


        setContentView(R.layout.activity_select_language);
        ButterKnife.bind(this, getWindow().getDecorView());
        languageCode = AppSettings.language;

        // AppSettings.language must be non-null here; any code other than "en" highlights the
        // Arabic button.
        if (languageCode.equalsIgnoreCase("en")) {
            enButton.setBackground(getResources().getDrawable(R.drawable.purple_button));
            enButton.setTextColor(Color.WHITE);
        } else {
            arButton.setBackground(getResources().getDrawable(R.drawable.purple_button));
            arButton.setTextColor(Color.WHITE);
        }


    }


    @OnClick(R.id.next_button)
    public void nextClicked() {
        // Pressing Next without tapping a language keeps the language that was current on entry.
        AppSettings.language = languageCode;
        // Save the chosen language for the next start.
        SharedPreferences.Editor editor = TestResultStore.context.getSharedPreferences("Language", 0).edit();
        // The file "Language" and key "lang" must match what SplashScreenActivity reads; commit
        // writes synchronously, before the next activity is started.
        editor.putString("lang", languageCode);
        editor.commit();
        startActivity(new Intent(this, MainActivity.class));
        // finishAffinity also closes the activities beneath this one in the task, so backing out
        // of MainActivity does not return to earlier screens.
        finishAffinity();
    }

    @OnClick(R.id.en_button)
    public void enClicked() {
        languageCode = "en";
        // Both buttons are restyled on every tap so exactly one stays highlighted; arClicked
        // mirrors this.
        enButton.setBackground(getResources().getDrawable(R.drawable.purple_button));
        enButton.setTextColor(Color.WHITE);
        arButton.setBackground(getResources().getDrawable(R.drawable.button_with_purple));
        arButton.setTextColor(Color.BLACK);

    }

    @OnClick(R.id.ar_button)
    public void arClicked() {
        languageCode = "ar";
        arButton.setBackground(getResources().getDrawable(R.drawable.purple_button));
        arButton.setTextColor(Color.WHITE);
        enButton.setBackground(getResources().getDrawable(R.drawable.button_with_purple));
        enButton.setTextColor(Color.BLACK);
    }


}
