// Stand-in: an ML Kit logging proto message (shaded in ML Kit) under the tree's name app.codec.ModelConfig; the tree
// only names the type (record fields, encoder registrations).
package app.codec;

public class ModelConfig {
}
