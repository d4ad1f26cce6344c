// Stand-in for androidx.lifecycle.ComputableLiveData: computes on the executor when its LiveData
// becomes active, and again after invalidate(); the value is posted to the LiveData.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ComputableLiveData {
    private final Executor mExecutor;
    private final LiveData mLiveData;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            boolean computed;
            do {
                computed = false;
                if (computing.compareAndSet(false, true)) {
                    try {
                        Object value = null;
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            value = compute();
                        }
                        if (computed) {
                            mLiveData.postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }
    };

    public ComputableLiveData(Executor executor) {
        this.mExecutor = executor;
        this.mLiveData = new LiveData() {
            @Override
            protected void onActive() {
                mExecutor.execute(refresh);
            }
        };
    }

    public LiveData getLiveData() {
        return mLiveData;
    }

    protected abstract Object compute();

    /** On the main thread, recompute if anyone is watching. */
    public void invalidate() {
        // Always posts, even when called on the main thread, where the library runs the check at
        // once.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (invalid.compareAndSet(false, true) && mLiveData.hasActiveObservers()) {
                    mExecutor.execute(refresh);
                }
            }
        });
    }
}
