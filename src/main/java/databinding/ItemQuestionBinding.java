package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of item_question; QuestionAdapter binds that layout through its view holders.
 */
public class ItemQuestionBinding extends ViewDataBinding {
    public ItemQuestionBinding(DataBindingComponent bindingComponent, View root) {
    }
}
