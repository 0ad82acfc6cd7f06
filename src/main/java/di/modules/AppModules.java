/*
 * Builds appModule once, at class load, by running ModuleDefinition.APP_MODULE on a new
 * ModuleBuilder(false).
 */
package di.modules;

import declarations.ModuleBuilder;

public abstract class AppModules {
    public static final ModuleBuilder appModule;

    static {
        ModuleDefinition definition = ModuleDefinition.APP_MODULE;
        ModuleBuilder builder = new ModuleBuilder(false);
        definition.b(builder);
        appModule = builder;
    }
}
