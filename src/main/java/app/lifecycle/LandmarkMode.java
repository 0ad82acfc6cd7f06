/*
 * Landmark settings, each returning its fixed code from number(): 0, 1 or 2.
 */
package app.lifecycle;

public enum LandmarkMode implements NumberedEnum {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int value;

    LandmarkMode(int value) {
        this.value = value;
    }

    @Override
    public final int number() {
        return value;
    }

}
