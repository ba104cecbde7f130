/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): lets an observable field
 * built from other observables notify when one of them changes.
 */
package androidx.databinding;

final class DependencyCallback extends Observable.OnPropertyChangedCallback {
    private final BaseObservable owner;

    private DependencyCallback(BaseObservable owner) {
        this.owner = owner;
    }

    static void listen(BaseObservable owner, Observable[] dependencies) {
        if (dependencies == null || dependencies.length == 0) {
            return;
        }
        DependencyCallback callback = new DependencyCallback(owner);
        for (Observable dependency : dependencies) {
            dependency.addOnPropertyChangedCallback(callback);
        }
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        owner.notifyChange();
    }
}
