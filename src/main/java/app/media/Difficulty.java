/*
 * Two difficulty levels, EASY declared before ADVANCED.
 */
package app.media;

public enum Difficulty {
    EASY,
    ADVANCED
}
