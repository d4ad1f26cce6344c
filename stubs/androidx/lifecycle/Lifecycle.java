// Stand-in for androidx.lifecycle.Lifecycle (as LifecycleRegistry): an owner's state, with observers
// told of each change.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public interface Observer {
        void onStateChanged(State state);
    }

    private State state = State.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();

    public State getCurrentState() {
        return state;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
        observer.onStateChanged(state);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Tells observers even when the state is unchanged, whereas LifecycleRegistry does nothing
     * then.
     */
    public void setCurrentState(State newState) {
        state = newState;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(newState);
        }
    }
}
