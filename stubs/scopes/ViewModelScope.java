// Stand-in: the renamed Koin Scope (scopes.ViewModelScope) seen by the app's definitions: wraps the real
// org.koin.core.scope.Scope; resolve(qualifier, class, parameters) = Scope.get(class, qualifier, parameters).
package scopes;

import definitions.BeanDefinition;

import holders.ParamHolder;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelScope {
    public final Scope scope;

    public ViewModelScope(Scope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public final Object resolve(ParamHolder qualifier, Object type, Function0 parameters) {
        return scope.get(BeanDefinition.kClass(type), qualifier == null ? null : qualifier.qualifier,
                (Function0<? extends ParametersHolder>) parameters);
    }
}
