// Stand-in for androidx.databinding.DataBindingUtil: inflates a layout and asks the app's mapper
// (<package>.DataBinderMapperImpl, generated with the app) and its dependencies for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Deque;

public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // Binds only the last child added; the real utility can bind a layout that adds
            // several children.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        Deque<DataBinderMapper> mappers = new ArrayDeque<>();
        try {
            String name = inflater.getContext().getPackageName() + ".DataBinderMapperImpl";
            mappers.add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no data binding mapper for " + inflater.getContext().getPackageName(), e);
        }
        while (!mappers.isEmpty()) {
            DataBinderMapper mapper = mappers.poll();
            // Passes a null component, where the real utility passes its default
            // DataBindingComponent.
            ViewDataBinding binding = mapper.getDataBinder(null, view, layoutId);
            if (binding != null) {
                return (T) binding;
            }
            mappers.addAll(mapper.collectDependencies());
        }
        return null;
    }
}
