// Stand-in: maps the renamed Koin Module (declarations.ModuleBuilder) onto a real org.koin.core.module.Module:
// declare = indexPrimaryType, definitions = the eager instances, createdAtStart = _createdAtStart.
package declarations;

import java.util.HashSet;

import org.koin.core.module.Module;

import wrappers.EagerWrapper;
import wrappers.LazyWrapper;

public final class ModuleBuilder {
    public final Module module;
    public final boolean createdAtStart;
    public final HashSet<Object> definitions = new HashSet<Object>() {
        @Override
        public boolean add(Object wrapper) {
            module.prepareForCreationAtStart(((EagerWrapper) wrapper).factory);
            return super.add(wrapper);
        }
    };

    public ModuleBuilder(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.createdAtStart = createdAtStart;
    }

    public final void declare(EagerWrapper wrapper) {
        module.indexPrimaryType(wrapper.factory);
    }

    public final void declare(LazyWrapper wrapper) {
        module.indexPrimaryType(wrapper.factory);
    }
}
