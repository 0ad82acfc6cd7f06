// Stand-in: a shaded map-entry key type (the tree's app.scheduling.EntryKey).
package app.scheduling;

public class EntryKey {
}
