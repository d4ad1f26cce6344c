// Stand-in for com.robinhood.ticker.TickerView: shows its text; setText(text, animate) sets the text
// the ticker rolls to, shown here at once.
package com.robinhood.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TickerView extends TextView {
    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The characters the ticker rolls through; text is shown without rolling here. */
    public void setCharacterLists(String... characterLists) {
    }

    public void setText(String text, boolean animate) {
        setText(text);
    }
}
