/*
 * Module configuration lambdas: b hands the ModuleBuilder to configure, which declares bean
 * definitions chosen by kind. Kind 0 declares AlbumPreferences and AlbumFileUtils through
 * EagerWrapper, and FilesViewModel through LazyWrapper. Every other kind declares only MediaCache,
 * through LazyWrapper. All definitions share QualifierHolder.rootQualifier and take their creation
 * logic from a DefinitionKind.
 */
package di.modules;

import app.media.AlbumFileUtils;
import app.media.MediaCache;
import app.prefs.AlbumPreferences;
import app.state.FilesViewModel;

import callbacks.Consumer;

import declarations.ModuleBuilder;

import definitions.BeanDefinition;

import functions.ArityFunction;
import functions.TypeRefs;

import holders.ParamHolder;

import registry.QualifierHolder;

import runtime.Intrinsics;

import kotlin.Unit;

import wrappers.EagerWrapper;
import wrappers.LazyWrapper;

public final class ModuleDefinition extends ArityFunction implements Consumer {
    public static final ModuleDefinition APP_MODULE = new ModuleDefinition(0);
    public static final ModuleDefinition VIEW_MODULE = new ModuleDefinition(1);
    public final int kind;

    public ModuleDefinition(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void configure(ModuleBuilder module) {
        ParamHolder qualifier = QualifierHolder.rootQualifier;
        switch (kind) {
            case 0:
                Intrinsics.o(module, "$this$module");
                DefinitionKind ctx = DefinitionKind.CONTEXT_DEFINITION;
                BeanDefinition beanDef = new BeanDefinition(qualifier, TypeRefs.classOf(AlbumPreferences.class), ctx, 1);
                EagerWrapper factoryWrap = new EagerWrapper(beanDef);
                module.declare(factoryWrap);
                // Eager wrappers are also added to module.definitions, but only when the builder's
                // createdAtStart flag is set. The lazy wrappers never are.
                if (module.createdAtStart) {
                    module.definitions.add(factoryWrap);
                }
                DefinitionKind fileUtils = DefinitionKind.SINGLE_DEFINITION;
                BeanDefinition fileUtilsDef = new BeanDefinition(qualifier, TypeRefs.classOf(AlbumFileUtils.class), fileUtils, 1);
                EagerWrapper fileUtilsFactory = new EagerWrapper(fileUtilsDef);
                module.declare(fileUtilsFactory);
                if (module.createdAtStart) {
                    module.definitions.add(fileUtilsFactory);
                }
                // Kind 3 has no shared constant, so each call makes a new DefinitionKind. Any kind
                // above 2 reaches the FilesViewModel branch of DefinitionKind.i.
                DefinitionKind viewModel = new DefinitionKind(3);
                BeanDefinition viewModelDef = new BeanDefinition(qualifier, TypeRefs.classOf(FilesViewModel.class), viewModel, 2);
                module.declare(new LazyWrapper(viewModelDef));
                return;
            default:
                Intrinsics.o(module, "$this$module");
                DefinitionKind factory = DefinitionKind.FACTORY_DEFINITION;
                BeanDefinition definition = new BeanDefinition(qualifier, TypeRefs.classOf(MediaCache.class), factory, 2);
                module.declare(new LazyWrapper(definition));
                return;
        }
    }

    @Override
    public final Object b(Object other) {
        // Both branches make the same configure call and return Unit.INSTANCE, so the split by
        // kind happens only inside configure.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                configure((ModuleBuilder) other);
                return unit;
            default:
                configure((ModuleBuilder) other);
                return unit;
        }
    }
}
