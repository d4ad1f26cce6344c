// Stand-in for butterknife.internal.DebouncingOnClickListener under another name.
package binding;

import butterknife.internal.DebouncingOnClickListener;

public abstract class ViewClickListener extends DebouncingOnClickListener {
}
