// Stand-in for androidx.lifecycle.ViewModel: onCleared runs when its store lets it go.
package androidx.lifecycle;

public abstract class ViewModel {
    public void onCleared() {
    }
}
