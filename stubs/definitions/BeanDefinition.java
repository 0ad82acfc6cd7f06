// Stand-in: maps the renamed Koin BeanDefinition (definitions.BeanDefinition) onto the real
// org.koin.core.definition.BeanDefinition. kind 1 is Kind.Singleton and 2 Kind.Factory (R8 enum ordinal + 1).
// The app's definition (a renamed Function2 with method i) is called with the scope wrapped in
// scopes.ViewModelScope and the parameters copied into the app's ParameterQueue.
package definitions;

import java.lang.reflect.Method;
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

    public BeanDefinition(ParamHolder scopeQualifier, Object type, Object function, int kind) {
        Function2<Scope, ParametersHolder, Object> body = (scope, params) ->
                call(function, new ViewModelScope(scope), new ParameterQueue(new ArrayList<>(params.getValues())));
        this.definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier.qualifier, kClass(type), null,
                body, kind == 1 ? Kind.Singleton : kind == 2 ? Kind.Factory : Kind.Scoped, new ArrayList<>());
    }

    public static KClass<?> kClass(Object type) {
        return type instanceof KClass ? (KClass<?>) type : JvmClassMappingKt.getKotlinClass((Class<?>) type);
    }

    // The definition is a Kotlin Function2 or a renamed one whose invoke is i(Object, Object).
    @SuppressWarnings("unchecked")
    static Object call(Object function, Object scope, Object params) {
        if (function instanceof Function2) {
            return ((Function2<Object, Object, Object>) function).invoke(scope, params);
        }
        try {
            Method invoke = function.getClass().getMethod("i", Object.class, Object.class);
            return invoke.invoke(function, scope, params);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
