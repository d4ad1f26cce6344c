// Stand-in for the activity's default view model factory (ViewModelProvider.AndroidViewModelFactory):
// builds the class through its (Application) constructor, else through its no-arg one.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModelFactory implements b0_2 {
    private final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public z_2 a(Class modelClass) {
        try {
            try {
                return (z_2) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (z_2) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
