// Stand-in: the builder of an ML Kit logging proto message (the tree's app.codec.ComponentHolder) under the tree's
// name parts.PartBundle (six slots).
package parts;

public class PartBundle {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
}
