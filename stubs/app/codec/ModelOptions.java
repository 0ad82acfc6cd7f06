// Stand-in: an ML Kit logging proto message (shaded in ML Kit) under the tree's name app.codec.ModelOptions; the tree
// only names the type (record fields, encoder registrations).
package app.codec;

public class ModelOptions {
}
