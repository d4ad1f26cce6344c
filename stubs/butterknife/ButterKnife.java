// Stand-in for butterknife.ButterKnife: bind runs the generated
// <Target>_ViewBinding(target, view); BINDINGS caches the constructors.
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only bind(Object, View) is offered; the library also has overloads for activities, dialogs and
 * views.
 */
public final class ButterKnife {
    public static final Map<Class<?>, Constructor<? extends Unbinder>> BINDINGS = new LinkedHashMap<>();

    public static Unbinder bind(Object target, View source) {
        Constructor<? extends Unbinder> constructor = findBinding(target.getClass());
        if (constructor == null) {
            return new Unbinder() {
                @Override
                public void unbind() {
                }
            };
        }
        try {
            return constructor.newInstance(target, source);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Constructor<? extends Unbinder> findBinding(Class<?> type) {
        if (BINDINGS.containsKey(type)) {
            return BINDINGS.get(type);
        }
        String name = type.getName();
        if (name.startsWith("android.") || name.startsWith("java.") || name.startsWith("androidx.")) {
            return null;
        }
        Constructor<? extends Unbinder> constructor;
        try {
            Class<?> binding = type.getClassLoader().loadClass(name + "_ViewBinding");
            constructor = (Constructor<? extends Unbinder>) binding.getConstructor(type, View.class);
        } catch (ClassNotFoundException e) {
            constructor = findBinding(type.getSuperclass());
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Unable to find binding constructor for " + name, e);
        }
        BINDINGS.put(type, constructor);
        return constructor;
    }
}
