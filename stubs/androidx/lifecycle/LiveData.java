// Stand-in for androidx.lifecycle.LiveData: observe(owner, observer) observes; values reach observers on
// the main looper while their owner is started or resumed, and observers go with the owner's end.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData {
    private static final Object NOT_SET = new Object();

    private final List<Binding> bindings = new ArrayList<>();
    private Object value = NOT_SET;
    private int version;
    private int activeCount;

    /**
     * A repeated observer gets a second binding here, whereas the library ignores a repeat with
     * the same owner and throws for another owner.
     */
    public void observe(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        owner.getLifecycle().addObserver(binding);
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    /**
     * Posts every value, whereas the library keeps only the latest value pending, so values posted
     * before its task runs are dropped.
     */
    public void postValue(final Object newValue) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(newValue);
            }
        });
    }

    public void setValue(Object newValue) {
        value = newValue;
        version++;
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.deliver();
        }
    }

    protected void onActive() {
    }

    private final class Binding implements Lifecycle.Observer {
        final LifecycleOwner owner;
        final Observer observer;
        boolean active;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                bindings.remove(this);
                owner.getLifecycle().removeObserver(this);
                setActive(false);
                return;
            }
            setActive(state.compareTo(Lifecycle.State.STARTED) >= 0);
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1) {
                onActive();
            }
            if (active) {
                deliver();
            }
        }

        void deliver() {
            if (active && value != NOT_SET && lastVersion < version) {
                lastVersion = version;
                observer.onChanged(value);
            }
        }
    }
}
