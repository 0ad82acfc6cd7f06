// Stand-in: the renamed Dagger provider (javax.inject.Provider) that app/misc/TypedHolder implements as the
// singleton component's switching provider (get: 0 the database, 1 the DAO).
package app.inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
