/*
 * Unpacks a PartBundle's six untyped slots into typed final fields once, at construction, so
 * callers read them without casting.
 */
package app.codec;

/**
 * Extracts the different parts stored in a
 * {@link parts.PartBundle}.
 */
public final class ComponentHolder {
    public final PrimaryRecord primary;
    public final SecondaryRecord secondary;
    public final TertiaryRecord tertiary;
    public final QuaternaryRecord quaternary;
    public final ModelRecord quinary;
    public final SenaryRecord senary;

    /**
     * A slot holding the wrong type throws ClassCastException here; a null slot stays null because
     * casting null succeeds.
     */
    public ComponentHolder(parts.PartBundle bundle) {
        this.primary = (PrimaryRecord)bundle.primary;
        this.secondary = (SecondaryRecord)bundle.secondary;
        this.tertiary = (TertiaryRecord)bundle.tertiary;
        this.quaternary = (QuaternaryRecord)bundle.quaternary;
        this.quinary = (ModelRecord)bundle.quinary;
        this.senary = (SenaryRecord)bundle.senary;
    }
}
