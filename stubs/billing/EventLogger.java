// Stand-in: Play Billing's event logger under the tree's name billing.EventLogger (a c6.n_2).
package billing;

public interface EventLogger extends c6.n_2 {
}
