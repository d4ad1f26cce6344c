/*
 * Sets up process-wide state when the application starts: initializes OneSignal, builds the Room
 * database on a background task, creates the TestResultStore singleton and gives it this context,
 * initializes Audience Network, creates the AdManager and starts loading its interstitial, and
 * reads the app language from resources. Application.onCreate runs before any activity is created,
 * so MainActivity can read AppSettings.language and TestResultStore.instance from these static
 * fields.
 */
package com.galsaro.mentaltest;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.network.TestResultStore;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.onesignal.OneSignal;
import com.galsaro.mentaltest.models.database.AppDatabase;

import settings.AppSettings;

import java.util.Objects;

import ads.AdManager;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // Build the database off the main thread
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Context applicationContext = getApplicationContext();
                // The database is built only when no instance exists yet. The builder registers
                // the migrations and allows main-thread queries. AppDatabase.instance is assigned
                // only once the task has run, not by the time onCreate returns.
                if (AppDatabase.instance == null) {
                    synchronized (AppDatabase.lock) {
                        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext.getApplicationContext(), AppDatabase.class, "AppDB");
                        builder.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3,
                                AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_3_4);
                        builder.allowMainThreadQueries();
                        AppDatabase.instance = (AppDatabase) builder.build();
                    }
                }
            }
        });

        if (TestResultStore.instance == null) {
            TestResultStore.instance = new TestResultStore();
        }
        TestResultStore.context = this;

        // Init Facebook Audience Network here
        AudienceNetworkAds.initialize(this);

        // Init ad manager and preload the interstitial
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager(13);
        }
        Objects.requireNonNull(AdManager.instance);
        AdManager.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        AdManager.interstitialAd.loadAd();

        // Set app language
        AppSettings.language = getResources().getString(R.string.lang);
    }

}
