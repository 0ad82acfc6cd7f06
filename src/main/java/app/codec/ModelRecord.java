/*
 * Holds the config, model and options taken from a ModelRecordBuilder, cast to their declared
 * types, so a wrongly typed builder field fails here with ClassCastException.
 */
package app.codec;

public final class ModelRecord {
    public final ModelConfig config;
    public final FloatValueKey model;
    public final ModelOptions options;

    public ModelRecord(ModelRecordBuilder builder) {
        this.config = (ModelConfig) builder.config;
        this.model = (FloatValueKey) builder.model;
        this.options = (ModelOptions) builder.options;
    }

}
