// Stand-in: Play Billing's event logger interface (zzch) under its renamed name c6.n_2.
package c6;

public interface n_2 {
}
