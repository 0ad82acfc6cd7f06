package app.dashboard;

import androidx.activity.q_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.j1_2;

import app.lifecycle.CoroutineContextHelper;
import app.state.FilesViewModel;

import functions.ArityFunction;
import functions.ClassReferences;

import le.f1_2;

import xj.a_2;

/**
 * Supplies the FilesViewModel for owner, built from the owner's store, extras and a coroutine
 * scope.
 */
public final class ViewModelProviderLambda extends ArityFunction implements a_2 {
    public final int index;
    public final q_2 owner;

    public ViewModelProviderLambda(q_2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final e1_2 createViewModel() {
        q_2 owner = this.owner;
        switch (this.index) {
            case 0: {
                j1_2 store = owner.y();
                g1.e_2 extras = owner.u();
                am.b_2 scope = CoroutineContextHelper.scopeOf(owner);
                return f1_2.C0(ClassReferences.forClass(FilesViewModel.class), store, extras, null, scope, null);
            }
            default: {
                j1_2 store = owner.y();
                g1.e_2 extras = owner.u();
                am.b_2 scope = CoroutineContextHelper.scopeOf(owner);
                return f1_2.C0(ClassReferences.forClass(FilesViewModel.class), store, extras, null, scope, null);
            }
        }
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
