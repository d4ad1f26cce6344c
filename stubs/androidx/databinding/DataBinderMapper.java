// Stand-in for androidx.databinding.DataBinderMapper: collectDependencies lists the mappers it
// depends on, getDataBinder gives the binding for an inflated layout or null.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List<DataBinderMapper> collectDependencies();

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
