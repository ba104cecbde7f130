/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): hooks around a binding's
 * rebind; onPreBind returning false halts the rebind and reports onCanceled.
 */
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
