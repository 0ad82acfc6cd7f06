// Stand-in: the transport runtime's WorkInitializer as androidx.activity.k_2 kind 25 reads it (renamed): store.
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package scheduling;

public class WorkScheduler {
    public Object store;
}
