/*
 * Shows an explanation page for one test result. onCreate inflates the details layout, binds the
 * two text views through ButterKnife, and then picks the title and body strings from the integer
 * "testType" extra.
 */
package com.galsaro.mentaltest.activities.details;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.ads.BaseAdActivity;
import com.galsaro.mentaltest.R;

public class TestDetailsActivity extends BaseAdActivity {

    @BindView(R.id.title_text_view)
    public TextView titleTextView;

    @BindView(R.id.description_text_view)
    public TextView descriptionTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l_r_brain_test_details);
        ButterKnife.bind(this,getWindow().getDecorView());

        Intent intent = getIntent();
        // A missing extra reads as 0. Only 2 and 3 have cases, so any other value leaves both
        // views with whatever text the layout gives them. The left/right brain result screen sends
        // 2 and the EQ result screen sends 3.
        int testType = intent.getIntExtra("testType",0);
        switch (testType) {
            case 2:
            titleTextView.setText(getResources().getString(R.string.lr_brain_test_result_description_title));
            descriptionTextView.setText(getResources().getString(R.string.lr_brain_test_result_description_content));
            break;
            case 3:
                titleTextView.setText(getResources().getString(R.string.eq_test_result_description_title));
                descriptionTextView.setText(getResources().getString(R.string.eq_test_result_description_content));
                break;
        }

    }


}
