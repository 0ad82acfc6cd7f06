/*
 * Builds viewModelModule once, at class load, by running ModuleDefinition.VIEW_MODULE on a new
 * ModuleBuilder. That module declares only MediaCache.
 */
package di.modules;

import declarations.ModuleBuilder;

public abstract class ViewModelModules {
    public static final ModuleBuilder viewModelModule;

    static {
        ModuleDefinition definition = ModuleDefinition.VIEW_MODULE;
        ModuleBuilder builder = new ModuleBuilder(false);
        definition.b(builder);
        viewModelModule = builder;
    }
}
