/*
 * Supplies a FilesViewModel for an activity through Koin. createViewModel resolves it against the
 * activity's ViewModelStore, its default creation extras and its Koin scope, and c() returns that
 * result to the caller. Both index values take identical paths, so index does not change the
 * result.
 */
package app.dashboard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.ViewModelStore;

import app.lifecycle.CoroutineContextHelper;
import app.state.FilesViewModel;

import functions.ArityFunction;
import functions.ClassReferences;

import le.f1_2;

import xj.a_2;

public final class ViewModelProviderLambda extends ArityFunction implements a_2 {
    public final int index;
    public final ComponentActivity owner;

    public ViewModelProviderLambda(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final e1_2 createViewModel() {
        ComponentActivity owner = this.owner;
        switch (this.index) {
            case 0: {
                // Because the activity's ViewModelStore is used, repeated calls for the same
                // activity return the instance already held there until the store is cleared.
                // Calls must wait until owner is attached to its Application, since
                // getViewModelStore throws IllegalStateException before that.
                ViewModelStore store = owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                return (e1_2) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(ClassReferences.forClass(FilesViewModel.class), store, null, extras, null, scope, null);
            }
            default: {
                ViewModelStore store = owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                return (e1_2) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(ClassReferences.forClass(FilesViewModel.class), store, null, extras, null, scope, null);
            }
        }
    }

    @Override
    public final Object c() {
        // Every index reaches createViewModel, so the switch has no effect on the outcome.
        switch (this.index) {
            case 0:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
