/*
 * Routes app start-up on the saved language: with a value stored, it sets AppSettings.language and
 * opens MainActivity; otherwise it opens SelectLanguageActivity, which writes the value read here.
 */
package com.galsaro.mentaltest.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.network.TestResultStore;

import androidx.appcompat.app.AppCompatActivity;

import settings.AppSettings;

public class SplashScreenActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read the saved language; empty when none was chosen yet.
        SharedPreferences sharedPreferences = TestResultStore.context.getSharedPreferences("Language", 0);
        // TestResultStore.context must be set before this runs, and a stored empty string is
        // handled like no value.
        String lang = "";
        if (sharedPreferences.contains("lang")) {
            lang = sharedPreferences.getString("lang", "");
        }
        Intent intent;
        if (!lang.isEmpty()) {
            AppSettings.language = lang;
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, SelectLanguageActivity.class);
        }
        startActivity(intent);
        // Finishing keeps the splash screen off the back stack.
        finish();
    }
}
