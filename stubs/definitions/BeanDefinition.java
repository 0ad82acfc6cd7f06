// Stand-in: maps the renamed Koin BeanDefinition (definitions.BeanDefinition) onto the real
// org.koin.core.definition.BeanDefinition. kind 1 is Kind.Singleton and 2 Kind.Factory (R8 enum ordinal + 1).
// The app's definition (a Function2: the renamed ones extend it through xj.p_2) is called with the scope wrapped in
// scopes.ViewModelScope and the parameters copied into the app's ParameterQueue.
package definitions;

import java.util.ArrayList;

import app.di.params.ParameterQueue;

import holders.ParamHolder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import scopes.ViewModelScope;

public final class BeanDefinition {
    public final org.koin.core.definition.BeanDefinition<Object> definition;

    public BeanDefinition(ParamHolder scopeQualifier, Object type, Function2<Object, Object, Object> function, int kind) {
        Function2<Scope, ParametersHolder, Object> body = (scope, params) ->
                function.invoke(new ViewModelScope(scope), new ParameterQueue(new ArrayList<>(params.getValues())));
        this.definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier.qualifier, kClass(type), null,
                body, kind == 1 ? Kind.Singleton : kind == 2 ? Kind.Factory : Kind.Scoped, new ArrayList<>());
    }

    public static KClass<?> kClass(Object type) {
        return type instanceof KClass ? (KClass<?>) type : JvmClassMappingKt.getKotlinClass((Class<?>) type);
    }
}
