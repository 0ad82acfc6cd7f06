/*
 * Holds two global boolean switches, both false until some code sets them.
 */
package app.lifecycle;

public abstract class FeatureFlags {
    public static boolean enabled;

    public static boolean sampleEnabled;
}
