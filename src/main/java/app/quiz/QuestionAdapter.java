/*
 * Feeds one quiz, of seven possible kinds, into a RecyclerView, with the kind chosen by the
 * questionType given to the constructor. Callers fill the public list that matches that type, and
 * getItemCount reads its size. onCreateViewHolder builds that type's holder class on the shared
 * item_question layout, and onBindViewHolder fills the title, picture and answer buttons from the
 * question at that position. Text comes from the English fields when AppSettings.language is "en"
 * and from the other fields otherwise. Each bind also attaches a per-type answer listener to the
 * radio group and gives the AnswerCallback to the holder.
 */
package app.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsaro.mentaltest.R;
import com.galsaro.mentaltest.viewHolder.AnxietyDisorderViewHolder;
import com.galsaro.mentaltest.viewHolder.EqQuestionViewHolder;
import com.galsaro.mentaltest.viewHolder.IQ2015QuestionViewHolder;
import com.galsaro.mentaltest.viewHolder.IQ2016QuestionViewHolder;
import com.galsaro.mentaltest.viewHolder.LRBrainQuestionViewHolder;
import com.galsaro.mentaltest.viewHolder.MentalAgeQuestionViewHolder;
import com.galsaro.mentaltest.viewHolder.RelationshipQuestionViewHolder;

import app.quiz.answer.AnxietyDisorderAnswerListener;
import app.quiz.answer.EqAnswerListener;
import app.quiz.answer.IQ2015AnswerListener;
import app.quiz.answer.IQ2016AnswerListener;
import app.quiz.answer.LRBrainAnswerListener;
import app.quiz.answer.MentalAgeAnswerListener;
import app.quiz.answer.RelationshipAnswerListener;

import callback.AnswerCallback;
import model.AnxietyDisorderEntity;
import model.EqQuestion;
import entity.IQ2015Question;
import entity.IQ2016Question;
import model.LRBrainQuestion;
import model.MentalAgeQuestion;
import model.RelationshipQuestion;

import settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import v4.LocaleHelper;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One list per quiz kind, each created empty in the constructor; this class reads only the
     * list that matches questionType.
     */
    public List<IQ2015Question> iq2015Items;
    public List<IQ2016Question> iq2016Items;
    public List<LRBrainQuestion> lrBrainItems;
    public List<EqQuestion> eqItems;
    public List<RelationshipQuestion> relationshipItems;
    public List<MentalAgeQuestion> mentalAgeItems;
    public List<AnxietyDisorderEntity> anxietyItems;

    /**
     * Copied onto the question field of each bound holder when it is not null.
     */
    public AnswerCallback listener;
    /**
     * Selects the holder class, the list read by getItemCount and the branch taken in
     * onBindViewHolder, using the numbering listed above onCreateViewHolder.
     */
    public int questionType;

    public QuestionAdapter(Context context, int questionType, AnswerCallback cb) {
        // All seven lists start empty, so getItemCount returns 0 until the caller adds questions
        // to the matching list.
        listener = cb;
        this.questionType = questionType;
        iq2015Items = new ArrayList<>();
        iq2016Items = new ArrayList<>();
        lrBrainItems = new ArrayList<>();
        eqItems = new ArrayList<>();
        relationshipItems = new ArrayList<>();
        mentalAgeItems = new ArrayList<>();
        anxietyItems = new ArrayList<>();
    }

    // question types: 0 IQ 2015, 1 IQ 2016, 2 left/right brain, 3 EQ, 4 relationship, 5 mental age, 6 anxiety disorder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        // The switch reads the adapter's questionType, not the viewType argument, so every row
        // gets the same holder class and the position-based viewType only keeps holders apart in
        // the pool. Every case inflates item_question, so the seven holder classes share one
        // layout.
        switch (questionType) {
            case 0:
                // Passing parent with attachToRoot false lets the XML layout params apply while
                // RecyclerView attaches the view itself.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
                viewHolder = new IQ2015QuestionViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
                viewHolder = new IQ2016QuestionViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
                viewHolder = new LRBrainQuestionViewHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
                viewHolder = new EqQuestionViewHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
                viewHolder = new RelationshipQuestionViewHolder(view);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
                viewHolder = new MentalAgeQuestionViewHolder(view);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
                viewHolder = new AnxietyDisorderViewHolder(view);
                break;
        }

        // For a questionType outside 0 to 6, viewHolder stays null, but getItemCount then returns
        // 0, so no row is requested.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts holder to the class onCreateViewHolder built for the same questionType,
        // so the two switches must stay in step or the cast throws ClassCastException.
        // get(position) relies on the same list that getItemCount counted, and throws
        // IndexOutOfBoundsException if that list shrinks without the adapter being notified.
        switch (questionType) {
            case 0:
                final IQ2015Question iq2015Question = iq2015Items.get(position);
                final IQ2015QuestionViewHolder iq2015Holder = (IQ2015QuestionViewHolder) holder;

                // Visibility depends on title alone, even when titleEn is the text shown, so an
                // empty title hides the view in English too. Nothing here sets a view back to
                // VISIBLE; per-position view types keep a holder from being reused for another
                // position, so a hidden view is not carried over to a different question.
                if (iq2015Question.title == null || iq2015Question.title.isEmpty()) {
                    iq2015Holder.titleTextView.setVisibility(View.GONE);
                } else {
                    // AppSettings.language is read on every bind, so after a language change a row
                    // shows the new text only once it is bound again.
                    iq2015Holder.titleTextView.setText(AppSettings.language.equals("en") ? iq2015Question.titleEn : iq2015Question.title);
                }

                if (iq2015Question.imageName == null || iq2015Question.imageName.isEmpty()) {
                    iq2015Holder.questionImageView.setVisibility(View.GONE);
                } else {
                    int drawableResourceId = LocaleHelper.getResourceId(iq2015Holder.itemView.getContext(), iq2015Question.imageName.toLowerCase(Locale.ROOT), "drawable", iq2015Holder.itemView.getContext().getPackageName());
                    Glide.with(iq2015Holder.itemView).load(drawableResourceId).into(iq2015Holder.questionImageView);
                }

                // IQ 2015 questions always show four answers. Any numberOfAnswers below 5 hides the
                // fifth: 4 shows buttons 1 to 4, and 5 shows all five.
                if (iq2015Question.numberOfAnswers < 5) {
                    iq2015Holder.answer5RadioBtn.setVisibility(View.GONE);
                } else {
                    // Button 5 gets text only in the case where it stays visible.
                    iq2015Holder.answer5RadioBtn.setText(AppSettings.language.equals("en") ? iq2015Question.answer5En : iq2015Question.answer5);
                }

                // Buttons 1 to 4 get text whatever numberOfAnswers is; only button 5 depends on
                // it.
                if (AppSettings.language.equals("en")) {
                    iq2015Holder.answer1RadioBtn.setText(iq2015Question.answer1En);
                    iq2015Holder.answer2RadioBtn.setText(iq2015Question.answer2En);
                    iq2015Holder.answer3RadioBtn.setText(iq2015Question.answer3En);
                    iq2015Holder.answer4RadioBtn.setText(iq2015Question.answer4En);
                } else {
                    iq2015Holder.answer1RadioBtn.setText(iq2015Question.answer1);
                    iq2015Holder.answer2RadioBtn.setText(iq2015Question.answer2);
                    iq2015Holder.answer3RadioBtn.setText(iq2015Question.answer3);
                    iq2015Holder.answer4RadioBtn.setText(iq2015Question.answer4);
                }

                // setOnCheckedChangeListener replaces the listener from any earlier bind of this
                // holder, so the group reports to one IQ2015AnswerListener built from this
                // question.
                iq2015Holder.radioGroup.setOnCheckedChangeListener(new IQ2015AnswerListener(iq2015Holder, iq2015Question));


                // With a null listener, the holder's question field keeps whatever it held before;
                // the adapter never clears it.
                if (listener != null) {
                    iq2015Holder.question = listener;
                }

                break;
            case 1:
                final IQ2016Question iq2016Question = iq2016Items.get(position);
                final IQ2016QuestionViewHolder iq2016Holder = (IQ2016QuestionViewHolder) holder;

                if (iq2016Question.title == null || iq2016Question.title.isEmpty()) {
                    iq2016Holder.titleTextView.setVisibility(View.GONE);
                } else {
                    iq2016Holder.titleTextView.setText(AppSettings.language.equals("en") ? iq2016Question.titleEn : iq2016Question.title);
                }

                if (iq2016Question.imageName == null || iq2016Question.imageName.isEmpty()) {
                    iq2016Holder.questionImageView.setVisibility(View.GONE);
                } else {
                    // Same drawable lookup and Glide load as in the IQ 2015 case.
                    int drawableResourceId = LocaleHelper.getResourceId(iq2016Holder.itemView.getContext(), iq2016Question.imageName.toLowerCase(Locale.ROOT), "drawable", iq2016Holder.itemView.getContext().getPackageName());
                    Glide.with(iq2016Holder.itemView).load(drawableResourceId).into(iq2016Holder.questionImageView);
                }

                // numberOfAnswers 3 hides buttons 4 and 5, and 4 hides button 5. Any other value,
                // including 5, leaves all five buttons visible.
                if (iq2016Question.numberOfAnswers == 3) {
                    iq2016Holder.answer4RadioBtn.setVisibility(View.GONE);
                    iq2016Holder.answer5RadioBtn.setVisibility(View.GONE);
                } else if (iq2016Question.numberOfAnswers == 4) {
                    iq2016Holder.answer5RadioBtn.setVisibility(View.GONE);
                }

                // The first three answers are always filled, whatever the numberOfAnswers.
                if (AppSettings.language.equals("en")) {
                    iq2016Holder.answer1RadioBtn.setText(iq2016Question.answer1En);
                    iq2016Holder.answer2RadioBtn.setText(iq2016Question.answer2En);
                    iq2016Holder.answer3RadioBtn.setText(iq2016Question.answer3En);
                } else {
                    iq2016Holder.answer1RadioBtn.setText(iq2016Question.answer1);
                    iq2016Holder.answer2RadioBtn.setText(iq2016Question.answer2);
                    iq2016Holder.answer3RadioBtn.setText(iq2016Question.answer3);
                }

                // Text for buttons 4 and 5 follows the same cases as their visibility: 4 fills
                // button 4, 5 fills buttons 4 and 5, and 3 fills neither. A value such as 6 leaves
                // buttons 4 and 5 visible without their text being set here.
                if (iq2016Question.numberOfAnswers == 4) {
                    iq2016Holder.answer4RadioBtn.setText(AppSettings.language.equals("en") ? iq2016Question.answer4En : iq2016Question.answer4);
                } else if (iq2016Question.numberOfAnswers == 5) {
                    if (AppSettings.language.equals("en")) {
                        iq2016Holder.answer4RadioBtn.setText(iq2016Question.answer4En);
                        iq2016Holder.answer5RadioBtn.setText(iq2016Question.answer5En);
                    } else {
                        iq2016Holder.answer4RadioBtn.setText(iq2016Question.answer4);
                        iq2016Holder.answer5RadioBtn.setText(iq2016Question.answer5);
                    }
                }

                // Bound the same way as IQ 2015, with this quiz's own listener class and question.
                iq2016Holder.radioGroup.setOnCheckedChangeListener(new IQ2016AnswerListener(iq2016Holder, iq2016Question));

                if (listener != null) {
                    iq2016Holder.question = listener;
                }
                break;
            case 2:
                final LRBrainQuestion lrBrainQuestion = lrBrainItems.get(position);
                final LRBrainQuestionViewHolder lrBrainHolder = (LRBrainQuestionViewHolder) holder;

                if (lrBrainQuestion.title == null || lrBrainQuestion.title.isEmpty()) {
                    lrBrainHolder.titleTextView.setVisibility(View.GONE);
                } else {
                    lrBrainHolder.titleTextView.setText(AppSettings.language.equals("en") ? lrBrainQuestion.titleEn : lrBrainQuestion.title);
                }

                if (lrBrainQuestion.imageName == null || lrBrainQuestion.imageName.isEmpty()) {
                    lrBrainHolder.questionImageView.setVisibility(View.GONE);
                } else {
                    int drawableResourceId = LocaleHelper.getResourceId(lrBrainHolder.itemView.getContext(), lrBrainQuestion.imageName.toLowerCase(Locale.ROOT), "drawable", lrBrainHolder.itemView.getContext().getPackageName());
                    Glide.with(lrBrainHolder.itemView).load(drawableResourceId).into(lrBrainHolder.questionImageView);
                }

                // Only two answers are filled for this quiz, and no answer button changes
                // visibility in this case.
                if (AppSettings.language.equals("en")) {
                    lrBrainHolder.answer1RadioBtn.setText(lrBrainQuestion.answer1En);
                    lrBrainHolder.answer2RadioBtn.setText(lrBrainQuestion.answer2En);
                } else {
                    lrBrainHolder.answer1RadioBtn.setText(lrBrainQuestion.answer1);
                    lrBrainHolder.answer2RadioBtn.setText(lrBrainQuestion.answer2);
                }

                // This questionType is the question's own field, not the adapter's. Value 2 shows
                // lrBrainTestTypeTwoTextView, and no case here hides it, so for other values it
                // keeps the visibility it already had.
                if (lrBrainQuestion.questionType == 2) {
                    lrBrainHolder.lrBrainTestTypeTwoTextView.setVisibility(View.VISIBLE);
                }

                // Same order as the other cases: the radio group listener first, then the callback
                // on the holder.
                lrBrainHolder.radioGroup.setOnCheckedChangeListener(new LRBrainAnswerListener(lrBrainHolder, lrBrainQuestion));
                if (listener != null) {
                    lrBrainHolder.question = listener;
                }

                break;
            case 3:
                final EqQuestion eqQuestion = eqItems.get(position);
                final EqQuestionViewHolder eqHolder = (EqQuestionViewHolder) holder;


                if (eqQuestion.title == null || eqQuestion.title.isEmpty()) {
                    eqHolder.titleTextView.setVisibility(View.GONE);
                } else {
                    eqHolder.titleTextView.setText(AppSettings.language.equals("en") ? eqQuestion.titleEn : eqQuestion.title);
                }

                if (eqQuestion.imageName == null || eqQuestion.imageName.isEmpty()) {
                    eqHolder.questionImageView.setVisibility(View.GONE);
                } else {
                    int drawableResourceId = LocaleHelper.getResourceId(eqHolder.itemView.getContext(), eqQuestion.imageName.toLowerCase(Locale.ROOT), "drawable", eqHolder.itemView.getContext().getPackageName());
                    Glide.with(eqHolder.itemView).load(drawableResourceId).into(eqHolder.questionImageView);
                }

                // EQ questions fill four answers with no numberOfAnswers check, and button 5 is
                // not touched in this case.
                if (AppSettings.language.equals("en")) {
                    eqHolder.answer1RadioBtn.setText(eqQuestion.answer1En);
                    eqHolder.answer2RadioBtn.setText(eqQuestion.answer2En);
                    eqHolder.answer3RadioBtn.setText(eqQuestion.answer3En);
                    eqHolder.answer4RadioBtn.setText(eqQuestion.answer4En);
                } else {
                    eqHolder.answer1RadioBtn.setText(eqQuestion.answer1);
                    eqHolder.answer2RadioBtn.setText(eqQuestion.answer2);
                    eqHolder.answer3RadioBtn.setText(eqQuestion.answer3);
                    eqHolder.answer4RadioBtn.setText(eqQuestion.answer4);
                }

                // EqAnswerListener receives both the holder and the question, so it is rebuilt on
                // each bind for the question now shown.
                eqHolder.radioGroup.setOnCheckedChangeListener(new EqAnswerListener(eqHolder, eqQuestion));

                if (listener != null) {
                    eqHolder.question = listener;
                }

                break;
            case 4:
                final RelationshipQuestion relationshipQuestion = relationshipItems.get(position);
                final RelationshipQuestionViewHolder relationshipHolder = (RelationshipQuestionViewHolder) holder;


                if (relationshipQuestion.title == null || relationshipQuestion.title.isEmpty()) {
                    relationshipHolder.titleTextView.setVisibility(View.GONE);
                } else {
                    relationshipHolder.titleTextView.setText(AppSettings.language.equals("en") ? relationshipQuestion.titleEn : relationshipQuestion.title);
                }

                if (relationshipQuestion.imageName == null || relationshipQuestion.imageName.isEmpty()) {
                    relationshipHolder.questionImageView.setVisibility(View.GONE);
                } else {
                    int drawableResourceId = LocaleHelper.getResourceId(relationshipHolder.itemView.getContext(), relationshipQuestion.imageName.toLowerCase(Locale.ROOT), "drawable", relationshipHolder.itemView.getContext().getPackageName());
                    Glide.with(relationshipHolder.itemView).load(drawableResourceId).into(relationshipHolder.questionImageView);
                }

                // Same four-answer fill as EQ; no count is checked, so no button is hidden here.
                if (AppSettings.language.equals("en")) {
                    relationshipHolder.answer1RadioBtn.setText(relationshipQuestion.answer1En);
                    relationshipHolder.answer2RadioBtn.setText(relationshipQuestion.answer2En);
                    relationshipHolder.answer3RadioBtn.setText(relationshipQuestion.answer3En);
                    relationshipHolder.answer4RadioBtn.setText(relationshipQuestion.answer4En);
                } else {
                    relationshipHolder.answer1RadioBtn.setText(relationshipQuestion.answer1);
                    relationshipHolder.answer2RadioBtn.setText(relationshipQuestion.answer2);
                    relationshipHolder.answer3RadioBtn.setText(relationshipQuestion.answer3);
                    relationshipHolder.answer4RadioBtn.setText(relationshipQuestion.answer4);
                }

                // The relationship listener replaces any earlier one on this holder's group.
                relationshipHolder.radioGroup.setOnCheckedChangeListener(new RelationshipAnswerListener(relationshipHolder, relationshipQuestion));

                if (listener != null) {
                    relationshipHolder.question = listener;
                }

                break;
            case 5:
                final MentalAgeQuestion mentalAgeQuestion = mentalAgeItems.get(position);
                final MentalAgeQuestionViewHolder mentalAgeHolder = (MentalAgeQuestionViewHolder) holder;


                if (mentalAgeQuestion.title == null || mentalAgeQuestion.title.isEmpty()) {
                    mentalAgeHolder.titleTextView.setVisibility(View.GONE);
                } else {
                    mentalAgeHolder.titleTextView.setText(AppSettings.language.equals("en") ? mentalAgeQuestion.titleEn : mentalAgeQuestion.title);
                }

                if (mentalAgeQuestion.imageName == null || mentalAgeQuestion.imageName.isEmpty()) {
                    mentalAgeHolder.questionImageView.setVisibility(View.GONE);
                } else {
                    int drawableResourceId = LocaleHelper.getResourceId(mentalAgeHolder.itemView.getContext(), mentalAgeQuestion.imageName.toLowerCase(Locale.ROOT), "drawable", mentalAgeHolder.itemView.getContext().getPackageName());
                    Glide.with(mentalAgeHolder.itemView).load(drawableResourceId).into(mentalAgeHolder.questionImageView);
                }

                // Three answers are filled, and buttons 4 and 5 are neither filled nor hidden in
                // this case.
                if (AppSettings.language.equals("en")) {
                    mentalAgeHolder.answer1RadioBtn.setText(mentalAgeQuestion.answer1En);
                    mentalAgeHolder.answer2RadioBtn.setText(mentalAgeQuestion.answer2En);
                    mentalAgeHolder.answer3RadioBtn.setText(mentalAgeQuestion.answer3En);
                } else {
                    mentalAgeHolder.answer1RadioBtn.setText(mentalAgeQuestion.answer1);
                    mentalAgeHolder.answer2RadioBtn.setText(mentalAgeQuestion.answer2);
                    mentalAgeHolder.answer3RadioBtn.setText(mentalAgeQuestion.answer3);
                }

                // Same listener and callback wiring as the other quiz kinds.
                mentalAgeHolder.radioGroup.setOnCheckedChangeListener(new MentalAgeAnswerListener(mentalAgeHolder, mentalAgeQuestion));

                if (listener != null) {
                    mentalAgeHolder.question = listener;
                }

                break;
            case 6:
                final AnxietyDisorderEntity anxietyDisorderQuestion = anxietyItems.get(position);
                final AnxietyDisorderViewHolder anxietyDisorderHolder = (AnxietyDisorderViewHolder) holder;

                if (anxietyDisorderQuestion.title == null || anxietyDisorderQuestion.title.isEmpty()) {
                    anxietyDisorderHolder.titleTextView.setVisibility(View.GONE);
                } else {
                    anxietyDisorderHolder.titleTextView.setText(AppSettings.language.equals("en") ? anxietyDisorderQuestion.titleEn : anxietyDisorderQuestion.title);
                }

                if (anxietyDisorderQuestion.imageName == null || anxietyDisorderQuestion.imageName.isEmpty()) {
                    anxietyDisorderHolder.questionImageView.setVisibility(View.GONE);
                } else {
                    int drawableResourceId = LocaleHelper.getResourceId(anxietyDisorderHolder.itemView.getContext(), anxietyDisorderQuestion.imageName.toLowerCase(Locale.ROOT), "drawable", anxietyDisorderHolder.itemView.getContext().getPackageName());
                    Glide.with(anxietyDisorderHolder.itemView).load(drawableResourceId).into(anxietyDisorderHolder.questionImageView);
                }

                // Same visibility scheme as IQ 2016: 3 hides buttons 4 and 5, 4 hides button 5,
                // and any other value hides none.
                if (anxietyDisorderQuestion.numberOfAnswers == 3) {
                    anxietyDisorderHolder.answer4RadioBtn.setVisibility(View.GONE);
                    anxietyDisorderHolder.answer5RadioBtn.setVisibility(View.GONE);
                } else if (anxietyDisorderQuestion.numberOfAnswers == 4) {
                    anxietyDisorderHolder.answer5RadioBtn.setVisibility(View.GONE);
                }

                if (AppSettings.language.equals("en")) {
                    anxietyDisorderHolder.answer1RadioBtn.setText(anxietyDisorderQuestion.answer1En);
                    anxietyDisorderHolder.answer2RadioBtn.setText(anxietyDisorderQuestion.answer2En);
                    anxietyDisorderHolder.answer3RadioBtn.setText(anxietyDisorderQuestion.answer3En);
                } else {
                    anxietyDisorderHolder.answer1RadioBtn.setText(anxietyDisorderQuestion.answer1);
                    anxietyDisorderHolder.answer2RadioBtn.setText(anxietyDisorderQuestion.answer2);
                    anxietyDisorderHolder.answer3RadioBtn.setText(anxietyDisorderQuestion.answer3);
                }

                // Text for buttons 4 and 5 follows numberOfAnswers as in IQ 2016; with 3, only the
                // first three answers carry text.
                if (anxietyDisorderQuestion.numberOfAnswers == 4) {
                    anxietyDisorderHolder.answer4RadioBtn.setText(AppSettings.language.equals("en") ? anxietyDisorderQuestion.answer4En : anxietyDisorderQuestion.answer4);
                } else if (anxietyDisorderQuestion.numberOfAnswers == 5) {
                    if (AppSettings.language.equals("en")) {
                        anxietyDisorderHolder.answer4RadioBtn.setText(anxietyDisorderQuestion.answer4En);
                        anxietyDisorderHolder.answer5RadioBtn.setText(anxietyDisorderQuestion.answer5En);
                    } else {
                        anxietyDisorderHolder.answer4RadioBtn.setText(anxietyDisorderQuestion.answer4);
                        anxietyDisorderHolder.answer5RadioBtn.setText(anxietyDisorderQuestion.answer5);
                    }
                }

                // AnxietyDisorderAnswerListener receives this holder and question, replacing any
                // listener from an earlier bind.
                anxietyDisorderHolder.radioGroup.setOnCheckedChangeListener(new AnxietyDisorderAnswerListener(anxietyDisorderHolder, anxietyDisorderQuestion));

                if (listener != null) {
                    anxietyDisorderHolder.question = listener;
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the list chosen by questionType, so questions added to any other list never
        // appear. An unknown type gives 0, which keeps onCreateViewHolder's null case from being
        // reached.
        switch (questionType) {
            case 0:
                return iq2015Items.size();
            case 1:
                return iq2016Items.size();
            case 2:
                return lrBrainItems.size();
            case 3:
                return eqItems.size();
            case 4:
                return relationshipItems.size();
            case 5:
                return mentalAgeItems.size();
            case 6:
                return anxietyItems.size();
            default:
                return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a question that moves in the list gets a new id, and
        // an id belongs to whichever question sits at that position.
        return position;
    }

    // every position gets its own view type, so holders are not reused between questions
    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores this value, so returning the position only affects which
        // pooled holders RecyclerView may reuse. A holder made for row 3 is reused only for row 3.
        return position;
    }
}
