/*
 * Creates view model instances by resolving a component from a scope. f wraps the stored function
 * and the creation extras in an AndroidParametersHolder, packs that into a y0_2 built with 23, and
 * calls scope.resolve with the stored dependencies and component, casting the result to e1_2.
 */
package viewmodel;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.y0_2;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;


import scopes.ViewModelScope;

import holders.ParamHolder;

import functions.FunctionBase;

import org.koin.androidx.viewmodel.parameter.AndroidParametersHolder;

public final class ViewModelFactory implements h1_2 {

    public final KClass component;
    public final ViewModelScope scope;
    public final ParamHolder dependencies;
    public final FunctionBase function;

    public ViewModelFactory(KClass component, ViewModelScope scope, ParamHolder dependencies, FunctionBase function) {
        this.component = component;
        this.scope = scope;
        this.dependencies = dependencies;
        this.function = function;
    }

    @Override
    public final e1_2 f(Class modelClass, CreationExtras extras) {
        // function is cast to Function0, so it must implement that interface or this line throws a
        // ClassCastException.
        AndroidParametersHolder extrasHolder = new AndroidParametersHolder((kotlin.jvm.functions.Function0) this.function, extras);
        y0_2 spec = new y0_2(23, extrasHolder);
        KClass component = this.component;
        ParamHolder dependencies = this.dependencies;

        // The result of resolve is cast to e1_2, so a resolved object of any other type fails
        // here.
        return (e1_2) scope.resolve(dependencies, component, spec);
    }
}
