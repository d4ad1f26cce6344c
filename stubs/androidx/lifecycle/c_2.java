// Stand-in for androidx.lifecycle.ComputableLiveData (shrunk c_2): a computes on the executor when
// the LiveData b becomes active, and again after b() invalidates it; the value is posted to b.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class c_2 {
    public final Executor a;
    public final LiveData b;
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
                            value = a();
                        }
                        if (computed) {
                            b.postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }
    };

    public c_2(Executor executor) {
        this.a = executor;
        this.b = new LiveData() {
            @Override
            protected void onActive() {
                a.execute(refresh);
            }
        };
    }

    /** compute */
    public abstract Object a();

    /** invalidate: on the main thread, recompute if anyone is watching. */
    public void b() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (invalid.compareAndSet(false, true) && b.hasActiveObservers()) {
                    a.execute(refresh);
                }
            }
        });
    }
}
