/*
 * Receives each new list of ads, copies it into the activity's adapter and notifies that adapter's
 * observers. On the first list it also starts a daemon Timer, kept on the activity, which every
 * four seconds posts a scroll to the next item.
 */
package observers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ads.BaseAdActivity;

import model.AdEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the active ads that BaseAdActivity.setupAdsList observes, and moves the list on to the
 * next ad every few seconds.
 */
public class AdsObserver implements Observer {
    public static final long SCROLL_PERIOD_MS = 4000;

    private final BaseAdActivity activity;
    private final RecyclerView recyclerView;
    private int position;

    public AdsObserver(BaseAdActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // This is a copy, so later changes to the observed list do not reach the adapter.
        activity.adsAdapter.items = new ArrayList<>((List<AdEntity>) value);
        activity.adsAdapter.mObservable.notifyChanged();
        // Because the timer is kept on the activity, later lists reuse it instead of adding
        // another schedule.
        if (activity.timer == null) {
            activity.timer = new Timer(true);
            activity.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer's thread must not touch views, so the scroll is posted to the
                    // view's message queue.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            int count = activity.adsAdapter.getItemCount();
                            // With 0 or 1 items nothing scrolls; with 3 items the position cycles
                            // 1, 2, 0, 1.
                            if (count > 1) {
                                position = (position + 1) % count;
                                recyclerView.smoothScrollToPosition(position);
                            }
                        }
                    });
                }
            }, SCROLL_PERIOD_MS, SCROLL_PERIOD_MS);
        }
    }
}
