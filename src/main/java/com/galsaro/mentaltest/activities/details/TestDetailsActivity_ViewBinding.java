/*
 * Fills TestDetailsActivity's two public TextView fields from the given root view. Each field
 * takes two lookups: the view is first found by id as required, then checked to be a TextView. A
 * text naming the field is passed to both lookups.
 */
package com.galsaro.mentaltest.activities.details;

import binding.ViewBinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galsaro.mentaltest.R;

public class TestDetailsActivity_ViewBinding implements Unbinder {
    public TestDetailsActivity_ViewBinding(TestDetailsActivity target, View source) {
        target.titleTextView = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.title_text_view, "field 'titleTextView'"), R.id.title_text_view, "field 'titleTextView'", TextView.class);
        target.descriptionTextView = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.description_text_view, "field 'descriptionTextView'"), R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
    }

    /**
     * Does nothing, so both fields stay assigned after unbinding.
     */
    @Override
    public void unbind() {
    }
}
