/*
 * Runs one multiple-choice test chosen by the testType intent extra (0 to 6) and turns the stored
 * answers into scores for a result screen. onCreate obtains the QuizViewModel, styles the bars for
 * the test, and observes a Room query over that test's table through TestListObserver. The user
 * pages through a horizontal RecyclerView with the next and previous buttons, while saveAnswer
 * records each choice in the answers map keyed by position. currentPosition, answers and
 * totalQuestions are shared by all handlers, and answers must hold an entry for the shown index
 * before updateButtons or nextButtonCLicked read it. On the last page the next button scores the
 * answers per testType, starts the matching result activity and finishes.
 */
package com.galsaro.mentaltest.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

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

import model.LRBrainQuestion;

import app.brain.quiz.AnxietyDisorderDaoImpl;
import app.brain.quiz.AnxietyDisorderLiveData;
import app.brain.quiz.BrainTestDao;
import app.brain.quiz.BrainTestLiveData;
import app.brain.quiz.EqTestDaoImpl;
import app.brain.quiz.EqTestLiveData;
import app.brain.quiz.Iq2015DaoImpl;
import app.brain.quiz.Iq2015LiveData;
import app.brain.quiz.Iq2016DaoImpl;
import app.brain.quiz.Iq2016LiveData;
import app.brain.quiz.MentalAgeTestDao;
import app.brain.quiz.MentalAgeTestLiveData;
import app.brain.quiz.RelationshipTestDao;
import app.brain.quiz.RelationshipTestLiveData;

import app.quiz.QuestionAdapter;

import app.ui.ads.BaseAdActivity;
import app.ui.ads.DismissAndFinishListener;
import app.ui.ads.DismissDialogListener;
import app.ui.ads.TestAdRunnable;
import app.ui.ads.TestLayoutManager;
import app.ui.ads.TestListObserver;

import callback.AnswerCallback;

import viewmodels.QuizViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the paging state for one test run; the public view fields are assigned from outside by the
 * ButterKnife binding class.
 */
public class TestActivity extends BaseAdActivity implements AnswerCallback {

    @BindView(R.id.questions_list)
    public RecyclerView questionsList;
    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;
    @BindView(R.id.question_number)
    public TextView questionNumber;
    /**
     * currentPosition is the zero-based index of the question on screen; totalQuestions is the
     * count used by initAnswers, every scoring loop and the midpoint ad check, kept apart from
     * adapter.getItemCount(), which drives paging.
     */
    public int currentPosition = 0,
            totalQuestions = 0;
    @BindView(R.id.next_btn)
    public Button nextBtn;
    @BindView(R.id.previous_btn)
    public Button previousBtn;
    /**
     * Maps question index to the answer string for that index; an empty string means unanswered,
     * and the string's format depends on testType, as the scoring cases in nextButtonCLicked show.
     */
    public HashMap<Integer, String> answers;
    /**
     * Selects both the table loaded in onCreate and the scoring case in nextButtonCLicked.
     */
    public int testType;
    public QuestionAdapter adapter;
    public ArrayList<LRBrainQuestion> questions;
    public QuizViewModel quizViewModel;
    /**
     * Starting value for every score and counter in the scoring cases.
     */
    public static final int DEFAULT_VALUE = 0;


    /**
     * Advances one question, or on the last page scores the test and leaves; an unanswered current
     * question blocks both, since the early return comes before any other step.
     */
    @OnClick(R.id.next_btn)
    public void nextButtonCLicked() {
        if (answers.get(currentPosition).isEmpty()) {
            return;
        }

        // On the last page the switch scores by testType; every case starts its result activity
        // and calls finish so back does not return to the test, and the return skips the button
        // and ad updates below. A testType outside 0 to 6 matches no case, so the button then does
        // nothing.
        if (currentPosition == adapter.getItemCount() - 1) {
            switch (testType) {
                case 0:
                    // initialize counter
                    int score = DEFAULT_VALUE;
                    // Sums the answers as integers, so each must parse as a decimal integer or
                    // parseInt throws; answers "2", "0", "3" give a score of 5.
                    for (int i = 0; i < totalQuestions; i++) {
                        score += Integer.parseInt(answers.get(i));
                    }
                    Intent intent = new Intent(this, IQTestResultActivity.class);
                    intent.putExtra("score", score);
                    startActivity(intent);
                    finish();
                    break;

                case 1:
                    // initialize counter
                    int logicalScore = DEFAULT_VALUE;
                    int visualScore = DEFAULT_VALUE;
                    int numericalScore = DEFAULT_VALUE;
                    // Each answer carries a category prefix and a points value: "0," adds to
                    // logical, "1," to visual, "2," to numerical, tested in that order; "1,4" adds
                    // 4 to visualScore, and an answer with none of the prefixes adds nothing.
                    for (int i = 0; i < totalQuestions; i++) {
                        String ans = answers.get(i);
                        if (ans.contains("0,")) {
                            logicalScore += Integer.parseInt((ans.replace("0,", "")));
                        } else if (ans.contains("1,")) {
                            visualScore += Integer.parseInt((ans.replace("1,", "")));
                        } else if (ans.contains("2,")) {
                            numericalScore += Integer.parseInt((ans.replace("2,", "")));

                        }
                    }
                    Intent intentTriangle = new Intent(this, TriangleResultActivity.class);
                    intentTriangle.putExtra("logic", logicalScore);
                    intentTriangle.putExtra("visual", visualScore);
                    intentTriangle.putExtra("number", numericalScore);
                    startActivity(intentTriangle);
                    finish();
                    break;

                case 2:
                    // initialize counter
                    int left = DEFAULT_VALUE;
                    int right = DEFAULT_VALUE;
                    // Counts answers equal to l or r in either case; any other value is counted in
                    // neither, so left plus right can be below totalQuestions.
                    for (int i = 0; i < totalQuestions; i++) {
                        String choice = answers.get(i);
                        if (choice.equalsIgnoreCase("l")) {
                            left++;
                        } else if (choice.equalsIgnoreCase("r")) {
                            right++;
                        }
                    }

                    Intent intentLRBrainTest = new Intent(this, LRBrainTestResultActivity.class);
                    intentLRBrainTest.putExtra("left", left);
                    intentLRBrainTest.putExtra("right", right);
                    startActivity(intentLRBrainTest);
                    finish();
                    break;

                case 3:
                    // initialize counter
                    score = DEFAULT_VALUE;
                    for (int i = 0; i < totalQuestions; i++) {
                        score += Integer.parseInt(answers.get(i));
                    }
                    Intent intentEQTest = new Intent(this, EQTestResultActivity.class);
                    intentEQTest.putExtra("score", score);
                    startActivity(intentEQTest);
                    finish();
                    break;

                case 4:
                    // initialize counters
                    int relationshipTestA = DEFAULT_VALUE;
                    int relationshipTestB = DEFAULT_VALUE;
                    int relationshipTestC = DEFAULT_VALUE;
                    int relationshipTestD = DEFAULT_VALUE;
                    // Tallies one letter per answer, checking A, B, C, D in that order, so an
                    // answer containing several letters counts only under the first; the four
                    // counts go to the result screen as value1 to value4.
                    for (int i = 0; i < totalQuestions; i++) {
                        String choice = answers.get(i);
                        if (choice.contains("A")) {
                            relationshipTestA++;
                        } else if (choice.contains("B")) {
                            relationshipTestB++;
                        } else if (choice.contains("C")) {
                            relationshipTestC++;
                        } else if (choice.contains("D")) {
                            relationshipTestD++;
                        }
                    }
                    Intent intentRelationshipTest = new Intent(this, RelationshipTestResultActivity.class);
                    intentRelationshipTest.putExtra("value1", relationshipTestA);
                    intentRelationshipTest.putExtra("value2", relationshipTestB);
                    intentRelationshipTest.putExtra("value3", relationshipTestC);
                    intentRelationshipTest.putExtra("value4", relationshipTestD);
                    startActivity(intentRelationshipTest);
                    finish();
                    break;

                case 5:
                    // initialize counter
                    score = DEFAULT_VALUE;
                    for (int i = 0; i < totalQuestions; i++) {
                        score += Integer.parseInt(answers.get(i));
                    }
                    Intent intentMentalAgeTest = new Intent(this, MentalAgeTestResultActivity.class);
                    intentMentalAgeTest.putExtra("score", score);
                    startActivity(intentMentalAgeTest);
                    finish();
                    break;

                case 6:
                    // initialize counters
                    int anxietyDisorder = DEFAULT_VALUE;
                    int neuroticAnxietyDisorder = DEFAULT_VALUE;
                    int moralityAnxietyDisorder = DEFAULT_VALUE;
                    int realityAnxietyCount = DEFAULT_VALUE;
                    int neuroticAnxietyCount = DEFAULT_VALUE;
                    int moralityAnxietyCount = DEFAULT_VALUE;
                    // Answers pair a letter with points, such as "A3": the letter is stripped and
                    // the rest parsed, so "A3" adds 3 to the reality sum and 1 to its count; both
                    // the sums and the counts are passed on.
                    for (int i = 0; i < totalQuestions; i++) {
                        String ans = answers.get(i);
                        if (ans.contains("A")) {
                            anxietyDisorder += Integer.parseInt((ans.replace("A", "")));
                            realityAnxietyCount++;
                        } else if (ans.contains("B")) {
                            neuroticAnxietyDisorder += Integer.parseInt((ans.replace("B", "")));
                            neuroticAnxietyCount++;
                        } else if (ans.contains("C")) {
                            moralityAnxietyDisorder += Integer.parseInt((ans.replace("C", "")));
                            moralityAnxietyCount++;
                        }

                    }
                    Intent intentAnxietyDisorderTest = new Intent(this, AnxietyDisorderResultActivity.class);
                    intentAnxietyDisorderTest.putExtra("reality", anxietyDisorder);
                    intentAnxietyDisorderTest.putExtra("neurotic", neuroticAnxietyDisorder);
                    intentAnxietyDisorderTest.putExtra("moral", moralityAnxietyDisorder);
                    intentAnxietyDisorderTest.putExtra("aCount", realityAnxietyCount);
                    intentAnxietyDisorderTest.putExtra("bCount", neuroticAnxietyCount);
                    intentAnxietyDisorderTest.putExtra("cCount", moralityAnxietyCount);
                    startActivity(intentAnxietyDisorderTest);
                    finish();
                    break;
            }
            return;
        } else if (currentPosition < adapter.getItemCount() - 1) {
            currentPosition++;
            questionsList.scrollToPosition(currentPosition);
            updateQuestionNumber();
        }
        updateButtons();

        // Shows an interstitial whenever the user arrives at the middle index by next, using
        // integer division: 20 questions trigger it on index 10, 15 questions on index 7. Going
        // back and then forward again shows it again.
        if (currentPosition == totalQuestions / 2) {
            showInterstitialAd();
        }
    }


    /**
     * Replaces the default back behaviour, which would finish the activity, with a yes/no dialog
     * built fresh on each press; super is not called, so back alone does not leave, and the yes
     * and no views get separate listeners built with the activity and the dialog.
     */
    @Override
    public void onBackPressed() {

        Dialog myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.custom_simple_layout);
        TextView titleTextView = (TextView) myDialog.findViewById(R.id.title_text_view);
        TextView yesTextView = (TextView) myDialog.findViewById(R.id.yes_text_view);
        TextView noTextView = (TextView) myDialog.findViewById(R.id.no_text_view);
        LinearLayout yesOrNoLayout = (LinearLayout) myDialog.findViewById(R.id.yes_or_no_layout);

        // Stretches the dialog to the full screen width while its height follows its content.
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        if (!myDialog.isShowing()) {
            myDialog.show();
        }

        noTextView.setOnClickListener(new DismissDialogListener(this, myDialog));
        yesTextView.setOnClickListener(new DismissAndFinishListener(this, myDialog));
    }


    /**
     * Builds the screen for the chosen test; the view model must be set before the switch, which
     * reads the DAOs from its repository.
     */
    @SuppressWarnings("Deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this, getWindow().getDecorView());

        // reuse the stored ViewModel or create one through the default factory
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = QuizViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which would leave no key
        // to store the model under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the default key ViewModelProvider uses for this class, so the same
        // QuizViewModel instance is found again in the store after a configuration change.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (QuizViewModel.class.isInstance(viewModel)) {
            // An existing instance is kept as is, after letting a requery-aware factory act on it.
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            viewModel = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, QuizViewModel.class) : factory.create(QuizViewModel.class);
            // put returns any model displaced from the same key; it is cleared so it does not stay
            // alive beside the new one.
            ViewModel previousViewModel = viewModelStore.mMap.put(key, viewModel);
            if (previousViewModel != null) {
                previousViewModel.onCleared();
            }
        }
        quizViewModel = (QuizViewModel) viewModel;

        // Defaults to 0, the first test, when the extra is absent.
        testType = getIntent().getIntExtra("testType", 0);

        adapter = new QuestionAdapter(this, testType, this);

        // The list runs horizontally, and the buttons move between its positions with
        // scrollToPosition.
        LinearLayoutManager linearLayoutManager = new TestLayoutManager(this, this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.w = true;

        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // relayout of its bounds.
        questionsList.setHasFixedSize(true);
        questionsList.setLayoutManager(linearLayoutManager);
        questionsList.setAdapter(adapter);

        // Created after the adapter and before the observers below; LiveData delivers only once
        // the activity is started, which is after onCreate returns, so the map exists before any
        // data arrives.
        questions = new ArrayList<>();
        answers = new HashMap<>();

        // setStatusBarColor in the cases below takes effect only when the window draws the system
        // bar backgrounds and the status bar is not translucent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Each case sets the title and bar colours, then runs the test's whole-table Room query
        // through a LiveData wrapper and observes it with TestListObserver tagged with the same
        // test number; values outside 0 to 6 load nothing.
        switch (testType) {
            case 0:
                setToolbarTitle(getResources().getString(R.string.iq_test_title_2015));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.custom_red)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.custom_dark_red));

                Iq2015DaoImpl iq2015Dao = (Iq2015DaoImpl) quizViewModel.repository.iq2015Dao;
                // acquire takes the SQL and its argument count, zero here since the query has no
                // placeholders.
                RoomSQLiteQuery iq2015Query = RoomSQLiteQuery.acquire("Select * from IQ_2015", 0);
                LiveData iq2015Questions = new Iq2015LiveData(iq2015Dao, iq2015Dao.db.getQueryExecutor(), iq2015Query).getLiveData();
                // Observing with the activity as owner ties delivery to its lifecycle, so updates
                // stop once it is destroyed.
                iq2015Questions.observe(this, new TestListObserver(this, 0));
                break;

            case 1:
                setToolbarTitle(getResources().getString(R.string.iq_test_title_2016));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.darkGreen)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.custom_dark_green));

                Iq2016DaoImpl iq2016Dao = (Iq2016DaoImpl) quizViewModel.repository.iq2016Dao;
                RoomSQLiteQuery iq2016Query = RoomSQLiteQuery.acquire("Select * from IQ_2016", 0);
                LiveData iq2016Questions = new Iq2016LiveData(iq2016Dao, iq2016Dao.db.getQueryExecutor(), iq2016Query).getLiveData();
                iq2016Questions.observe(this, new TestListObserver(this, 1));
                break;

            case 2:
                setToolbarTitle(getResources().getString(R.string.lr_brain_test_title));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.dark_purple));

                BrainTestDao brainTestDao = (BrainTestDao) quizViewModel.repository.brainTestDao;
                RoomSQLiteQuery brainTestQuery = RoomSQLiteQuery.acquire("Select * from Left_Right_Brain_Test", 0);
                LiveData brainQuestions = new BrainTestLiveData(brainTestDao, brainTestDao.__db.getQueryExecutor(), brainTestQuery).getLiveData();
                brainQuestions.observe(this, new TestListObserver(this, 2));
                break;

            case 3:
                setToolbarTitle(getResources().getString(R.string.eq_test_title));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.custom_light_red)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.custom_dark_red));

                EqTestDaoImpl eqTestDao = (EqTestDaoImpl) quizViewModel.repository.eqTestDao;
                RoomSQLiteQuery eqTestQuery = RoomSQLiteQuery.acquire("Select * from EQ_Test", 0);
                LiveData eqQuestions = new EqTestLiveData(eqTestDao, eqTestDao.database.getQueryExecutor(), eqTestQuery).getLiveData();
                eqQuestions.observe(this, new TestListObserver(this, 3));
                break;

            case 4:
                setToolbarTitle(getResources().getString(R.string.relationships_test_title));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.gold)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.dark_gold));

                RelationshipTestDao relationshipTestDao = (RelationshipTestDao) quizViewModel.repository.relationshipTestDao;
                RoomSQLiteQuery relationshipTestQuery = RoomSQLiteQuery.acquire("Select * from Relationship_Test", 0);
                LiveData relationshipQuestions = new RelationshipTestLiveData(relationshipTestDao, relationshipTestDao.database.getQueryExecutor(), relationshipTestQuery).getLiveData();
                relationshipQuestions.observe(this, new TestListObserver(this, 4));
                break;

            case 5:
                setToolbarTitle(getResources().getString(R.string.mental_age_test_title));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

                MentalAgeTestDao mentalAgeTestDao = (MentalAgeTestDao) quizViewModel.repository.mentalAgeTestDao;
                RoomSQLiteQuery mentalAgeTestQuery = RoomSQLiteQuery.acquire("Select * from Mental_Age_Test", 0);
                LiveData mentalAgeQuestions = new MentalAgeTestLiveData(mentalAgeTestDao, mentalAgeTestDao.database.getQueryExecutor(), mentalAgeTestQuery).getLiveData();
                mentalAgeQuestions.observe(this, new TestListObserver(this, 5));
                break;

            case 6:
                setToolbarTitle(getResources().getString(R.string.anxiety_disorder_test_title));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

                AnxietyDisorderDaoImpl anxietyDisorderDao = (AnxietyDisorderDaoImpl) quizViewModel.repository.anxietyDisorderDao;
                RoomSQLiteQuery anxietyDisorderQuery = RoomSQLiteQuery.acquire("Select * from Anxiety_Disorder", 0);
                LiveData anxietyDisorderQuestions = new AnxietyDisorderLiveData(anxietyDisorderDao, anxietyDisorderDao.database.getQueryExecutor(), anxietyDisorderQuery).getLiveData();
                anxietyDisorderQuestions.observe(this, new TestListObserver(this, 6));
                break;
        }

        // Runs TestAdRunnable on the main thread two seconds after creation.
        new Handler().postDelayed(new TestAdRunnable(this), 2000);
    }

    /**
     * Marks every index from 0 to totalQuestions - 1 as unanswered with an empty string, replacing
     * any answers already stored; totalQuestions must be set before this runs, since updateButtons
     * and nextButtonCLicked call isEmpty on the entry for the shown index.
     */
    public void initAnswers() {
        for (int i = 0; i < totalQuestions; i++) {
            answers.put(i, "");

        }
    }

    /**
     * Overwrites the entry for the shown question, so changing a choice replaces it, then
     * refreshes the buttons so next lights up once an answer exists.
     */
    public void saveAnswer(String answer) {
        answers.put(currentPosition, answer);
        updateButtons();

    }

    /**
     * Alpha 0.5 dims a button that will do nothing: previous only on the first question, next
     * while the shown question is unanswered. At position 0 with an answer, previous is 0.5 and
     * next is 1.
     */
    public final void updateButtons() {
        if (currentPosition == 0) {
            previousBtn.setAlpha(0.5f);
            if ((answers.get(currentPosition)).isEmpty()) {
                nextBtn.setAlpha(0.5f);
            } else {
                nextBtn.setAlpha(1);
            }
        } else {
            if (answers.get(currentPosition).isEmpty()) {
                nextBtn.setAlpha(0.5f);
                previousBtn.setAlpha(1);
            } else {
                previousBtn.setAlpha(1);
                nextBtn.setAlpha(1);
            }
        }

        // The last position relabels next as the result action, matching the scoring branch in
        // nextButtonCLicked.
        if (currentPosition == adapter.getItemCount() - 1) {
            nextBtn.setText(getResources().getString(R.string.result));
        } else {
            nextBtn.setText(getResources().getString(R.string.next));

        }
    }

    /**
     * Shows the one-based position over the adapter count, such as 3 / 10 for index 2 of 10.
     */
    public final void updateQuestionNumber() {
        questionNumber.setText(new StringBuilder().append(currentPosition + 1).append(" / ").append(adapter.getItemCount()));
    }

    /**
     * Steps back one question, never below index 0, and refreshes the buttons even when it did not
     * move.
     */
    @OnClick(R.id.previous_btn)
    public void previousButtonCLicked() {
        if (currentPosition > 0) {
            currentPosition--;
            questionsList.scrollToPosition(currentPosition);
            updateQuestionNumber();
        }
        updateButtons();
    }
}
