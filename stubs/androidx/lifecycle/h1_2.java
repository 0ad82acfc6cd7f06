// Stand-in: maps the renamed ViewModelProvider.Factory (androidx.lifecycle.h1_2) onto the real one:
// f(modelClass, extras) = create(modelClass, extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface h1_2 extends ViewModelProvider.Factory {
    e1_2 f(Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) f(modelClass, extras);
    }
}
