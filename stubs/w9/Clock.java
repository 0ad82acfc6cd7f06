// Stand-in: the transport runtime's Clock.
package w9;

public interface Clock {
    long now();
}
