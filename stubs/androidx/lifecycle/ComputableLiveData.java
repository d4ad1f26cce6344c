// Stand-in for androidx.lifecycle.ComputableLiveData by its real name: compute/invalidate/liveData
// alias a/b()/b of c_2.
package androidx.lifecycle;

import java.util.concurrent.Executor;

public abstract class ComputableLiveData extends c_2 {
    public final LiveData liveData = b;

    public ComputableLiveData(Executor executor) {
        super(executor);
    }

    @Override
    public Object a() {
        return compute();
    }

    public Object compute() {
        throw new UnsupportedOperationException("compute() is not overridden");
    }

    public void invalidate() {
        b();
    }
}
