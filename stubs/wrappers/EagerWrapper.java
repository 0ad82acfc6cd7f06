// Stand-in: maps the renamed Koin SingleInstanceFactory (wrappers.EagerWrapper) onto the real one.
package wrappers;

import org.koin.core.instance.SingleInstanceFactory;

import definitions.BeanDefinition;

public final class EagerWrapper {
    public final SingleInstanceFactory<Object> factory;

    public EagerWrapper(BeanDefinition definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
