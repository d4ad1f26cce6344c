/*
 * Base activity that sets up language, layout direction, the AdsViewModel, a custom action bar and
 * the ad views. onCreate applies the locale and fetches or creates the view model from this
 * activity's ViewModelStore. Except for PreTestActivity and TestActivity, it then counts the
 * screen toward the interstitial rhythm kept in the static AppSettings.interstitialCount.
 * Subclasses call setupAdsList to bind a horizontal list to the active Ads rows, and the load
 * methods to put AdViews into a layout. onDestroy destroys each AdView field that is set.
 */
package app.ui.ads;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.utils.ScrollingLinearLayoutManager;

import app.brain.quiz.AdsDao;
import app.brain.quiz.AdsLiveData;
import app.quiz.AdAdapter;

import interstitial.InterstitialHelper;

import observers.AdsObserver;

import settings.AppSettings;
import settings.AppState;

import viewmodels.AdsViewModel;

import java.util.Timer;

import v4.LocaleHelper;

public class BaseAdActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public ProgressDialog progressDialog;
    public AppState appState;
    /**
     * adsAdapter, recyclerView and layoutManager stay null while AppSettings.language is "en",
     * since setupAdsList returns before assigning them.
     */
    public AdAdapter adsAdapter;
    public RecyclerView recyclerView;
    public ScrollingLinearLayoutManager layoutManager;
    public Timer timer;
    public AdsViewModel viewModel;
    /**
     * Each AdView field stays null until its load method first runs.
     */
    public AdView topBannerAd;
    public AdView bottomBannerAd;
    public AdView middleRectangleAd;
    public AdView secondRectangleAd;
    public AdView thirdRectangleAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied first, from the same static AppSettings.language that the layout
        // direction below reads.
        LocaleHelper.setLocale(this, AppSettings.language);

        // Look up the view model in the store, or create and store it, the way ViewModelProvider does
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = AdsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the library's default prefix plus the canonical name, so this finds the same
        // AdsViewModel that ViewModelProvider would, and the store keeps it across configuration
        // changes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (AdsViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            // A KeyedFactory receives the key as well as the class; any other factory receives
            // only the class.
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, AdsViewModel.class) : factory.create(AdsViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (AdsViewModel) model;

        // The test ignores case, so "EN" also gives left-to-right; every other language value lays
        // the window out right-to-left.
        if (AppSettings.language.equalsIgnoreCase("en")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // When getSupportActionBar() returns null, the custom bar is never set, so setToolbarTitle
        // then does nothing.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.custom_nav_bar);
            // The back button counts the press toward the interstitial rhythm, possibly showing an
            // ad, before navigating back.
            getSupportActionBar().getCustomView().findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInterstitialAd();
                    onBackPressed();
                }
            });
        }

        progressDialog = new ProgressDialog(this);

        // Matching is by simple class name, so only classes named exactly PreTestActivity or
        // TestActivity skip counting on open. Every other subclass adds one to the count each time
        // onCreate runs, including after recreation.
        if(!getClass().getSimpleName().equals("PreTestActivity") &&
                !getClass().getSimpleName().equals("TestActivity")) {
            showInterstitialAd();
        }
    }

    /**
     * Binds the given list to the Ads rows whose isActive is 1 and hands each LiveData update to
     * an AdsObserver, tied to this activity's lifecycle. Each further call registers another
     * observer, which lasts until the activity is destroyed.
     */
    public void setupAdsList(RecyclerView recyclerView) {
        if(AppSettings.language.equalsIgnoreCase("en")) {
            return;
        }

        this.recyclerView = recyclerView;
        recyclerView.setHasFixedSize(true);
        // 1）获得LayoutManager对象
        layoutManager = new ScrollingLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false,
                50);
        // 2）设置LayoutManager
        recyclerView.setLayoutManager(layoutManager);
        // 3）创建Adapter
        adsAdapter = new AdAdapter(this);
        // 4）设置Adapter
        recyclerView.setAdapter(adsAdapter);

        // Observe the active ads
        AdsDao adDao = (AdsDao) viewModel.repository.adDao;
        // The query has no bound arguments, hence 0. The isActive == 1 filter matches ads that
        // ServerResponseHandler stored with a positive active cell.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from Ads where isActive == 1", 0);
        new AdsLiveData(adDao, adDao.database.getQueryExecutor(), query).getLiveData().observe(this, new AdsObserver(this, recyclerView));
    }

    @Override
    public void onDestroy() {
        if(topBannerAd != null) {
            topBannerAd.destroy();
        }
        if(bottomBannerAd != null) {
            bottomBannerAd.destroy();
        }
        if(middleRectangleAd != null) {
            middleRectangleAd.destroy();
        }
        if(secondRectangleAd != null) {
            secondRectangleAd.destroy();
        }
        if(thirdRectangleAd != null) {
            thirdRectangleAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * The view is created once and reused, so on a later call it must already be detached:
     * ViewGroup.addView throws IllegalStateException for a child that still has a parent. loadAd
     * runs on every call. The bottom, middle and second loaders follow the same pattern.
     */
    public void loadTopBannerAd(LinearLayout adLayout) {
        if (topBannerAd == null) {
            topBannerAd = new AdView(this, "YOUR_FB_PLACEMENT_ID_TOP_BANNER", AdSize.BANNER_HEIGHT_50);
        }
        adLayout.addView(topBannerAd);
        topBannerAd.loadAd();
    }

    public void loadBottomBannerAd(LinearLayout adLayout) {
        if (bottomBannerAd == null) {
            bottomBannerAd = new AdView(this, "YOUR_FB_PLACEMENT_ID_BOTTOM_BANNER", AdSize.BANNER_HEIGHT_50);
        }
        adLayout.addView(bottomBannerAd);
        bottomBannerAd.loadAd();
    }

    public void loadMiddleRectangleAd(LinearLayout adLayout) {
        if (middleRectangleAd == null) {
            middleRectangleAd = new AdView(this, "YOUR_FB_PLACEMENT_ID_MIDDLE_RECTANGLE", AdSize.RECTANGLE_HEIGHT_250);
        }
        adLayout.addView(middleRectangleAd);
        middleRectangleAd.loadAd();
    }

    public void loadSecondRectangleAd(LinearLayout adLayout) {
        if (secondRectangleAd == null) {
            secondRectangleAd = new AdView(this, "YOUR_FB_PLACEMENT_ID_SECOND_RECTANGLE", AdSize.RECTANGLE_HEIGHT_250);
        }
        adLayout.addView(secondRectangleAd);
        secondRectangleAd.loadAd();
    }

    public void loadThirdRectangleAd(LinearLayout adLayout) {
        // This loader builds a new AdView on every call and overwrites the field, so repeated
        // calls add separate views and onDestroy reaches only the last one.
        thirdRectangleAd = new AdView(this, "YOUR_FB_PLACEMENT_ID_THIRD_RECTANGLE", AdSize.RECTANGLE_HEIGHT_250);
        adLayout.addView(thirdRectangleAd);
        thirdRectangleAd.loadAd();
    }

    public void setToolbarTitle(String title) {
        if(getSupportActionBar() != null) {
            TextView toolbarTitle = getSupportActionBar().getCustomView().findViewById(R.id.title_text_view);
            toolbarTitle.setText(title);
        }
    }

    public void showInterstitialAd() {
        // The count is checked before it is incremented, so only the values 3, 6, 9 and so on
        // pass. The fourth, seventh and tenth calls show an ad, the first never does, and the
        // counter is shared by all activities.
        if(AppSettings.interstitialCount > 0 && AppSettings.interstitialCount % 3 == 0) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread. showAdTask runs about one second later.
            Handler handler = new Handler();
            handler.postDelayed(InterstitialHelper.showAdTask, 1000);
        }
        AppSettings.interstitialCount ++;
    }
}
