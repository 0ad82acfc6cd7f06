// Stand-in: datatransport's Clock under the tree's name w9.Clock (now = the time in milliseconds).
package w9;

public interface Clock {
    long now();
}
