// Stand-in: maps the renamed Koin KoinApplication (injection.application.KoinAppBuilder) onto the real
// org.koin.core.KoinApplication; start() registers it with the real GlobalContext and creates eager instances.
// contextModule is koin-android's androidContext() module: the application as Context and Application.
package injection.application;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class KoinAppBuilder {
    public final KoinApplication app = KoinApplication.Companion.init();
    public final Koin koin = app.getKoin();

    public final void start() {
        org.koin.core.context.GlobalContext.INSTANCE.startKoin(app);
    }

    public static Module contextModule(Application application) {
        Module module = new Module(false);
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(Context.class), null,
                (scope, params) -> application, Kind.Singleton,
                Arrays.asList(JvmClassMappingKt.getKotlinClass(Application.class))));
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
        return module;
    }
}
