// Stand-in: the renamed Dagger DoubleCheck (hj.a_2): a(provider) = DoubleCheck.provider(provider), a scoped
// provider that creates its value once, through the real dagger.internal.DoubleCheck.
package hj;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static b_2 a(javax.inject.Provider<?> provider) {
        javax.inject.Provider<Object> scoped = DoubleCheck.provider((javax.inject.Provider<Object>) provider);
        return scoped::get;
    }
}
