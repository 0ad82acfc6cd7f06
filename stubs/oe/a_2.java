// Stand-in: Guava's ListenableFuture under its renamed name oe.a_2.
package oe;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<V> extends ListenableFuture<V> {
}
