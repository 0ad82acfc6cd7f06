/*
 * Creation lambdas for the dependency modules. Method i takes a scope and a parameter queue and
 * builds one object, chosen by kind. Kind 0 resolves a Context from the scope and builds
 * AlbumPreferences, kind 1 builds AlbumFileUtils, and kind 2 builds MediaCache. Any other kind
 * builds a FilesViewModel and fills its three state fields. ModuleDefinition pairs each instance
 * with a BeanDefinition; the constants cover kinds 0 to 2, and kind 3 is created there directly.
 */
package di.modules;

import android.content.Context;

import app.media.AlbumFileUtils;
import app.media.MediaCache;
import app.prefs.AlbumPreferences;
import app.state.FilesViewModel;

import callbacks.SuspendFunction2;

import errors.InstanceException;

import functions.ArityFunction;
import functions.TypeRefs;

import app.di.params.ParameterQueue;

import runtime.Intrinsics;

import scopes.ViewModelScope;

import state.StateFactory;

public final class DefinitionKind extends ArityFunction implements SuspendFunction2 {
    public static final DefinitionKind CONTEXT_DEFINITION = new DefinitionKind(0);
    public static final DefinitionKind SINGLE_DEFINITION = new DefinitionKind(1);
    public static final DefinitionKind FACTORY_DEFINITION = new DefinitionKind(2);

    /**
     * Selects the branch in i. Values 0, 1 and 2 have shared constants, and every other value
     * falls through to the FilesViewModel branch.
     */
    public final int kind;

    public DefinitionKind(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object i(Object other, Object other2) {
        try {
            switch (kind) {
                case 0:
                    ViewModelScope localViewModelScope = (ViewModelScope) other;
                    ParameterQueue localParameterQueue = (ParameterQueue) other2;
                    Intrinsics.o(localViewModelScope, "$this$single");
                    Intrinsics.o(localParameterQueue, "it");
                    Context context;
                    // Any Exception thrown while resolving is replaced by an InstanceException
                    // whose message points at androidContext(). The original exception is not
                    // attached as its cause.
                    try {
                        context = (Context) localViewModelScope.resolve(null, TypeRefs.classOf(Context.class), null);
                    } catch (Exception e) {
                        throw new InstanceException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                                4);
                    }
                    return new AlbumPreferences(context);
                case 1:
                    ViewModelScope localVariableScope = (ViewModelScope) other;
                    ParameterQueue localParameterQueue3 = (ParameterQueue) other2;
                    Intrinsics.o(localVariableScope, "$this$single");
                    Intrinsics.o(localParameterQueue3, "it");
                    return new AlbumFileUtils();
                case 2:
                    ViewModelScope droidScope = (ViewModelScope) other;
                    ParameterQueue parameterQueue3 = (ParameterQueue) other2;
                    Intrinsics.o(droidScope, "$this$factory");
                    Intrinsics.o(parameterQueue3, "it");
                    return new MediaCache();
                default:
                    ViewModelScope scope = (ViewModelScope) other;
                    ParameterQueue parameters3 = (ParameterQueue) other2;
                    Intrinsics.o(scope, "$this$viewModel");
                    Intrinsics.o(parameters3, "it");
                    // Resolved but not passed to the view model
                    Context resolvedContext = (Context) scope.resolve(null, TypeRefs.classOf(Context.class), null);
                    // The view model is built with its no-argument constructor, and its three
                    // public state fields are set afterwards, each from a separate
                    // StateFactory.create() call.
                    FilesViewModel filesViewModel = new FilesViewModel();
                    filesViewModel.errors = StateFactory.create();
                    filesViewModel.results = StateFactory.create();
                    filesViewModel.unexpectedErrors = StateFactory.create();
                    return filesViewModel;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only satisfies the compiler. Checked
            // throwables therefore leave i as they are, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
