package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

/**
 * The binding of item_question; QuestionAdapter binds that layout through its view holders.
 */
public class ItemQuestionBinding extends ViewDataBinding {
    public ItemQuestionBinding(c_2 bindingComponent, View root) {
    }
}
