/*
 * Gives a fragment a Hilt component context and injects its dependencies once. Either onAttach
 * overload first builds the context wrapper in initComponentManager. It then calls injectFragment,
 * which pulls a ConversionTaskDao from the singleton component into the TimeCaptureFragment
 * subclass. getContext and the layout inflater hand out that wrapper in place of the raw context.
 * The component manager is created lazily under componentLock, and the injected flag limits
 * injection to one run per instance.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.base.FragmentComponentImpl;
import app.base.SingletonComponentImpl;
import app.component.ComponentProvider;
import app.ffmpeg.ConversionTaskDao;
import app.entrypoint.GetContextFixEntryPoint;
import app.lifecycle.EntryPointLookup;

import capture.CaptureFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseInjectedFragment extends Fragment implements ComponentProvider {
    /**
     * Guards the one-time creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Stays false until initComponentManager runs.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Built once; later calls keep the first wrapper, which onAttach(Activity) compares
        // against the new activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            ((SingletonComponentImpl) (GetContextFixEntryPoint) EntryPointLookup.get(super.getContext(), GetContextFixEntryPoint.class)).getClass();
            // The set of bindings is always empty here, so the size check never fires and
            // disableGetContextFix always ends up true.
            java.util.Set<Boolean> flags = java.util.Collections.emptySet();
            Object[] flagArgs = new Object[0];
            // the flag may be bound at most once
            if (flags.size() > 1) {
                throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.", flagArgs));
            }
            this.disableGetContextFix = flags.isEmpty() ? true : flags.iterator().next().booleanValue();
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the lookup, so a repeated onAttach skips injection.
            this.injected = true;
            // Assumes this instance is a TimeCaptureFragment; any other subclass fails the cast
            // below.
            CaptureFragmentInjector injector = (CaptureFragmentInjector) generatedComponent();
            ((TimeCaptureFragment) this).repository = (ConversionTaskDao) ((FragmentComponentImpl) injector).singletonComponent.secondLazy.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller that sees null creates the manager.
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before initComponentManager has run, the flag is false, so a fragment with no context
        // reports null; once the flag is set, the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Starts true so a first attach, with no wrapper built yet, always passes.
        boolean sameContext = true;
        Context context = this.componentManager;
        if (context != null) {
            Context baseContext = context;
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper context is reached.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // A different Activity means the fragment was kept across a new host, which is
            // rejected below.
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initComponentManager();
        injectFragment();
    }
}
