// Stand-in: the builder of an ML Kit logging proto message (the tree's app.codec.ModelRecord) under the tree's name
// app.codec.ModelRecordBuilder (config, model, options).
package app.codec;

public class ModelRecordBuilder {
    public Object config;
    public Object model;
    public Object options;
}
