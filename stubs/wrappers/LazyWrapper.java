// Stand-in: maps the renamed Koin FactoryInstanceFactory (wrappers.LazyWrapper) onto the real one.
package wrappers;

import org.koin.core.instance.FactoryInstanceFactory;

import definitions.BeanDefinition;

public final class LazyWrapper {
    public final FactoryInstanceFactory<Object> factory;

    public LazyWrapper(BeanDefinition definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
