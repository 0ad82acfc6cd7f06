// Stand-in: the renamed Dagger provider (hj.b_2 = dagger.internal.Provider / javax.inject.Provider).
package hj;

public interface b_2 extends javax.inject.Provider<Object> {
}
