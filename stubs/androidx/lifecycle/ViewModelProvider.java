// Stand-in for androidx.lifecycle.ViewModelProvider's factories; AndroidViewModelFactory is the
// activity's default one: it builds the class through its (Application) constructor, else through
// its no-arg one.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);
    }

    public static class OnRequeryFactory {
        public void onRequery(ViewModel viewModel) {
        }
    }

    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {
        public abstract ViewModel create(String key, Class modelClass);
    }

    public static class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public ViewModel create(Class modelClass) {
            try {
                try {
                    // Tries the Application constructor on any class, whereas the library does so
                    // only for AndroidViewModel subclasses.
                    return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return (ViewModel) modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
