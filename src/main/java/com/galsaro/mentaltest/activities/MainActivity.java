/*
 * Home screen of the test app. onCreate sets up the toolbar and drawer, gets MainViewModel from
 * this activity's store, binds views with ButterKnife, shows a progress dialog and sends one
 * ServiceCaller request per data sheet, each with its own handler; ServerResponseHandler calls
 * back into onSettingsLoaded and onWisdomLoaded. When the language is Arabic it also loads and
 * fetches the daily wisdom and the ads. Test buttons open PreTestActivity with a testType from 0
 * to 6, leaving takes two back presses within 2000 ms, and sharing copies the wisdom to the
 * clipboard and queues a snackbar.
 */
package com.galsaro.mentaltest.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.room.RoomSQLiteQuery;

import app.network.ServiceCaller;
import app.network.TestResultStore;
import app.sync.TaskDispatcher;
import app.ui.ads.BaseAdActivity;
import ui.DownloadDialogListener;
import app.ui.ads.ServerResponseHandler;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.FetchCallbacks;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.onesignal.OneSignal;
import com.galsaro.mentaltest.R;

import app.util.ValueEntity;

import app.brain.quiz.WisdomDaoImpl;
import app.brain.quiz.WisdomLiveData;

import handlers.FetchHandlers;

import settings.AppSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import tasks.ExitFlagReset;

import viewmodel.MainViewModel;

public class MainActivity extends BaseAdActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Taken from nav_view in onCreate. Its header shows the app version, and this activity handles
     * its item selections.
     */
    public NavigationView navigationView;

    /**
     * Filled by ButterKnife.bind in onCreate and null until then. For that reason onCreate calls
     * updatePersonalityTestVisibility and loadWisdomOfTheDay only after that bind.
     */
    @BindView(R.id.wisdom) public LinearLayout wisdomLayout;
    @BindView(R.id.wisdom_title) public TextView wisdomTitle;
    @BindView(R.id.ib_personality_test) public
    LinearLayout personalityTest;
    @BindView(R.id.button_iq_2015) public TextView IQ2015Button;

    /**
     * Containers for the top banner, bottom banner and middle rectangle ads that are loaded at the
     * end of onCreate.
     */
    @BindView(R.id.adViewLayout1) public LinearLayout fbAdViewLayout1;
    @BindView(R.id.adViewLayout2) public LinearLayout fbAdViewLayout2;
    @BindView(R.id.adViewLayout3) public LinearLayout fbAdViewLayout3;

    /**
     * Same value that the IQ-2015 button passes as testType.
     */
    public static final int DEFAULT_TEST_TYPE = 0;

    /**
     * Set by the first back press and cleared by ExitFlagReset after 2000 ms. A second press
     * inside that window calls getOnBackPressedDispatcher().onBackPressed().
     */
    public boolean exitPending = false;
    /**
     * Row shown in the wisdom card, set by the observer in loadWisdomOfTheDay. shareTheWisdom does
     * nothing while it is null.
     */
    public ValueEntity todayWisdom;
    /**
     * Obtained from the view model store in onCreate, before loadWisdomOfTheDay reads its
     * database.
     */
    public MainViewModel mainViewModel;

    /**
     * Reads the flag from TestResultStore.instance, which App.onCreate creates. It is called once
     * during onCreate and again through onSettingsLoaded after the Config sheet saves a new flag.
     */
    public final void updatePersonalityTestVisibility() {
        if (TestResultStore.instance.isPersonalityEnabled()) {
            this.personalityTest.setVisibility(View.VISIBLE);
        } else {
            this.personalityTest.setVisibility(View.GONE);
        }
    }

    /**
     * Before noon (hour 0 to 11) nothing is loaded. Otherwise it observes the Wisdom row whose id
     * equals the day of the month, so at 15:00 on the 17th it looks up id 17, and the card is
     * shown when a row arrives. Each call adds another observer tied to this activity's lifecycle.
     */
    public final void loadWisdomOfTheDay() {
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12)
            return;
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        WisdomDaoImpl wisdomDao = (WisdomDaoImpl) mainViewModel.database.wisdomDao;
        Objects.requireNonNull(wisdomDao);
        // One bind argument. Bind indexes are 1-based, so bindLong(1, …) fills the single "?".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from Wisdom where `id` = ?", 1);
        query.bindLong(1, dayOfMonth);
        new WisdomLiveData(wisdomDao, wisdomDao.database.getQueryExecutor(), query).getLiveData().observe(
                this,
                new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        ValueEntity value1 = (ValueEntity) o;
                        // There is no row for today's id yet, for example before the Wisdom sheet
                        // is stored. The card stays as it was, and onWisdomLoaded runs the query
                        // again later.
                        if (value1 == null) {
                            return;
                        }
                        MainActivity.this.todayWisdom = value1;
                        wisdomLayout.setVisibility(View.VISIBLE);
                        wisdomTitle.setText(value1.title);

                    }
                });
    }

    /**
     * Called by ServerResponseHandler once the Wisdom sheet is stored.
     */
    public void onWisdomLoaded() {
        loadWisdomOfTheDay();
    }

    /**
     * Called by ServerResponseHandler once the Config sheet's personality flag is saved.
     */
    public void onSettingsLoaded() {
        updatePersonalityTestVisibility();
    }

    /**
     * The drawer lists no items of its own, so a selection only closes it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        // Returning true marks the item as selected.
        return true;
    }

    /**
     * An open drawer is closed first and the press goes no further. Otherwise the first press sets
     * exitPending, shows the close_app toast and schedules ExitFlagReset. A second press while the
     * flag is still set goes to the back-pressed dispatcher.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            if (exitPending) {
                getOnBackPressedDispatcher().onBackPressed();
            } else {
                String app_exit = this.getResources().getString(
                        R.string.close_app);
                exitPending = true;
                Toast.makeText(this, app_exit, Toast.LENGTH_SHORT).
                        show();
                // The Handler is created on the main thread, so the reset runs on the same thread
                // that reads exitPending here.
                new Handler().postDelayed(new ExitFlagReset(this), 2000L);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls that follow, and the view model
        // must exist before loadWisdomOfTheDay runs further down.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        setTitle("");


        // Get or create the view model from this activity's view model store
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = MainViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<MainViewModel> viewModelClass = MainViewModel.class;
        // The key has ViewModelProvider's default form, here
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:viewmodel.MainViewModel". The same
        // instance is therefore found again for as long as the store lives, for example across a
        // configuration change.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.mMap.get(key);
        // An existing instance of the right class is reused. An OnRequeryFactory is passed that
        // reused instance through onRequery.
        if (viewModelClass.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            // KeyedFactory factories also receive the key. Any model that the new one displaces
            // under the same key has onCleared() called on it.
            viewModel = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, MainViewModel.class) : factory.create(MainViewModel.class);
            ViewModel previous = viewModelStore.mMap.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        mainViewModel = (MainViewModel) viewModel;
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        navigationView =

                findViewById(R.id.nav_view);
        // The toggle links the toolbar's navigation icon to the drawer. The lines below register
        // it as a drawer listener and set the starting state of its icon.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        Objects.requireNonNull(drawerLayout);
        // The listener list is created on first use, so the toggle is added even when no listener
        // was registered before.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(toggle);
        // 1.0f when the start drawer is already open, otherwise 0.0f. The open or closed content
        // description below follows the same test.
        toggle.setPosition(toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ?
                1.0f : 0.0f);
        DrawerArrowDrawable icon = toggle.mSlider;
        int contentDescRes = toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
        // toggle.mWarnedForDisplayHomeAsUp is set after the first warning, so the warning is logged
        // at most once.
        if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible()) {
            Log.w(
                    "ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.mWarnedForDisplayHomeAsUp = true;
        }
        // Installs the arrow icon, with the description chosen above, as the action bar's up
        // indicator.
        toggle.mActivityImpl.setActionBarUpIndicator(icon, contentDescRes);


        navigationView.setNavigationItemSelectedListener(this);

        // The header shows "v" plus the package's versionName. If the package lookup or header
        // access throws, the trace is printed and the version label is hidden instead.
        try {
            ((TextView) navigationView.getHeaderView(0).
                    findViewById(R.id.app_version)).
                    setText("v" + getPackageManager().
                            getPackageInfo(getPackageName(), 0).versionName);
            navigationView.getHeaderView(0).findViewById(R.id.app_version).
                    setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            navigationView.getHeaderView(0).findViewById(R.id.app_version).
                    setVisibility(View.GONE);
        }

        // Binds the @BindView fields and @OnClick methods against the whole window. Every later
        // step in this method that touches those fields depends on this one.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Tags this device with the language that App.onCreate read from R.string.lang.
        OneSignal.sendTag(
                "language", AppSettings.language
        );

        // progressDialog comes from BaseAdActivity. A new one is shown only if the current one is
        // not showing. It has no title or message, cannot be cancelled, and uses a transparent
        // background with the progress_bar layout as its content.
        if (!progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(this,
                    null, null, false, false);
            progressDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.
                    progress_bar);
        }


        // Uses the stored flag now; onSettingsLoaded repeats this once the Config response is
        // saved.
        updatePersonalityTestVisibility();

        // Sends one request per sheet name. Sheets handled by ServerResponseHandler get this
        // activity and a number that differs per sheet (Config 0, Anxiety-Disorder 2, Wisdom 3,
        // Ads 1). The other sheets use shared handler constants.
        ServiceCaller.sendRequest(
                "Config",
                new ServerResponseHandler(
                        this, 0));
        ServiceCaller.sendRequest(
                "IQ-2015", TaskDispatcher.EVENT_INSERTER);
        ServiceCaller.sendRequest(
                "IQ-2016", FetchHandlers.
                        IQ_2016_HANDLER);
        ServiceCaller.sendRequest(
                "Left-Right-Brain", FetchCallbacks.LEFT_RIGHT_BRAIN_CALLBACK);
        ServiceCaller.sendRequest(
                "EQ-Test", TaskDispatcher.RECORD_INSERTER);
        ServiceCaller.sendRequest(
                "Relationship", FetchHandlers.
                        RELATIONSHIP_HANDLER);
        ServiceCaller.sendRequest(
                "Mental-Age-Test", FetchCallbacks.MENTAL_AGE_CALLBACK);
        ServiceCaller.sendRequest(
                "Anxiety-Disorder",
                new ServerResponseHandler(
                        this, 2));
        ServiceCaller.sendRequest(
                "Advices", TaskDispatcher.META_INSERTER);
        // Only for Arabic, compared case-insensitively. The wisdom card is first filled from the
        // database, and then the Wisdom and Ads sheets are requested.
        if (AppSettings.language.
                equalsIgnoreCase("ar")) {
            loadWisdomOfTheDay();
            ServiceCaller.sendRequest(
                    "Wisdom",
                    new ServerResponseHandler(
                            this, 3));
            ServiceCaller.sendRequest(
                    "Ads",
                    new ServerResponseHandler(
                            this, 1));
        }

        // Fills the three bound ad layouts using the loaders inherited from BaseAdActivity.
        loadTopBannerAd(this.fbAdViewLayout1);
        loadBottomBannerAd(this.fbAdViewLayout2);
        loadMiddleRectangleAd(this.fbAdViewLayout3);
    }

    /**
     * Each test button opens PreTestActivity with its own testType extra: IQ-2015 0, IQ-2016 1,
     * Left-Right-Brain 2, EQ 3, Relationship 4, Mental age 5, Anxiety 6. This is the same order in
     * which onCreate requests their sheets.
     */
    @OnClick({ R.id.button_iq_2015 })
    public void iq2015TestClicked() {
        Intent i = new Intent(this, PreTestActivity.class);
        i.
                putExtra("testType", 0);
        startActivity(i);
    }

    @OnClick({ R.id.button_iq_2016 })
    public void iq2016TestClicked() {
        Intent i = new Intent(this, PreTestActivity.class);
        i.
                putExtra("testType", 1);
        startActivity(i);
    }

    @OnClick({ R.id.button_lr_brain })
    public void lrBrainTestClicked() {
        Intent i = new Intent(this, PreTestActivity.class);
        i.
                putExtra("testType", 2);
        startActivity(i);
    }

    @OnClick({ R.id.button_eq_test })
    public void eqTestClicked() {
        Intent i = new Intent(this, PreTestActivity.class);
        i.
                putExtra("testType", 3);
        startActivity(i);
    }

    @OnClick({ R.id.button_relationship })
    public void relationshipsTestClicked() {
        Intent i = new Intent(this, PreTestActivity.class);
        i.
                putExtra("testType", 4);
        startActivity(i);
    }

    @OnClick({ R.id.button_mental_age_test })
    public void mentalAgeTestClicked() {
        Intent i = new Intent(this, PreTestActivity.class);
        i.
                putExtra("testType", 5);
        startActivity(i);
    }

    @OnClick({ R.id.button_anxiety })
    public void anxietyDisorderTestClicked() {
        Intent i = new Intent(this, PreTestActivity.class);
        i.
                putExtra("testType", 6);
        startActivity(i);
    }

    /**
     * Shows the download dialog at full width and as tall as its content. Back or a touch outside
     * closes it, and the done button is handled by DownloadDialogListener, which receives the
     * dialog.
     */
    @OnClick({ R.id.button_download_personality_app })
    public void downloadPersonalityTestApp() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.download_app_layout);
        Button doneBtn = (Button) dialog.findViewById(
                R.id.done_button);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (!dialog.isShowing())
            dialog.show();
        doneBtn.setOnClickListener(
                new DownloadDialogListener(
                        this, dialog));
    }

    /**
     * Shows the interstitial, then copies an Arabic share text to the clipboard: a heading, the
     * wisdom title, an install line and the store page for this package. It then builds and queues
     * a long snackbar whose message is the same Arabic text used as the clip label.
     */
    @OnClick({ R.id.wisdom_share })
    public void shareTheWisdom() {
        if (todayWisdom == null) {
            return;
        }

        showInterstitialAd();

        String shareBody = ("حكمة اليوم:\n \n" + todayWisdom.title) + "\n \n" +
                "حمّل التطبيق وتمتع بجميع الميزات:" + '\n' +
                "https://play.google.com/store/apps/details?id=" + getPackageName();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("تم نسخ حكمة اليوم, يمكنك مشاركتها على وسائل التواصل الاجتماعي.", shareBody));

        // Find the snackbar's parent: a CoordinatorLayout, or else the content view
        View view = findViewById(android.R.id.content);
        ViewGroup parentGroup = null;
        // Walks up from the content view. A CoordinatorLayout is taken at once, the content
        // FrameLayout ends the walk, and any other FrameLayout is kept as a fallback while the
        // walk goes on. Because the walk starts at android.R.id.content, it stops on the first
        // pass when that view is a FrameLayout or a CoordinatorLayout.
        do {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                parentGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        // Reached only if the content view is missing or none of its ancestors is a FrameLayout or
        // CoordinatorLayout.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        LayoutInflater inflater = LayoutInflater.from(parentGroup.getContext());
        TypedArray attributes = parentGroup.getContext().obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        int firstResourceId = attributes.getResourceId(0, -1);
        int secondResourceId = attributes.getResourceId(1, -1);
        attributes.recycle();
        // When both snackbar style attributes resolve (neither is -1), the Material include layout
        // is chosen; otherwise the older design layout is used. Either one is inflated into the
        // chosen parent without being attached.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(
                firstResourceId != -1 && secondResourceId != -1
                        ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include, parentGroup, false);
        // The inflated layout is passed both as the content and as the content-view callback. The
        // message is then set on the first child of the snackbar view.
        Snackbar snack = new Snackbar(parentGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snack.view.getChildAt(0)).getMessageView()
                .setText("تم نسخ حكمة اليوم, يمكنك مشاركتها على وسائل التواصل الاجتماعي.");
        snack.duration = Snackbar.LENGTH_LONG;

        // Queue the snackbar with the snackbar manager
        SnackbarManager manager = SnackbarManager.getInstance();
        int duration = snack.getDuration();
        SnackbarManager.Callback managerCallback = snack.managerCallback;
        // If the snackbar's record is current, it takes the new duration and its pending handler
        // messages are removed before its timeout is scheduled again. Otherwise it becomes, or
        // refreshes, the next snackbar, which shows only when there is no current record or
        // cancelSnackbarLocked(current, 4) returns false.
        synchronized (manager.lock) {
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                current.duration = duration;
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
            } else {
                if (manager.isNextSnackbarLocked(managerCallback)) {
                    manager.nextSnackbar.duration = duration;
                } else {
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, managerCallback);
                }
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                    manager.currentSnackbar = null;
                    manager.showNextSnackbarLocked();
                }
            }
        }
    }

}
