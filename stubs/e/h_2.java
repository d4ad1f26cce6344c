// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk e.h_2) on the framework Activity:
// p() delegate, q() action bar, i() view-model store, k() default factory, s back dispatcher, and the
// lifecycle that its LiveData observers follow.
package e;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.z_2;

public class h_2 extends Activity implements LifecycleOwner {
    public final OnBackPressedDispatcher s = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            h_2.super.onBackPressed();
        }
    });
    private final Lifecycle lifecycle = new Lifecycle();
    private final f0_2 viewModelStore = new f0_2();
    private b0_2 defaultFactory;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public f0_2 i() {
        return viewModelStore;
    }

    public b0_2 k() {
        if (defaultFactory == null) {
            defaultFactory = new AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    public AppCompatDelegate p() {
        return new AppCompatDelegate(this);
    }

    /** The window's action bar, or null when the theme has none. */
    public ActionBar q() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (!isChangingConfigurations()) {
            for (z_2 viewModel : viewModelStore.a.values()) {
                viewModel.a();
            }
            viewModelStore.a.clear();
        }
        super.onDestroy();
    }
}
