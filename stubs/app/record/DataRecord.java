// Stand-in: Firebase encoders' AtProtobuf.ProtobufImpl (a copy shaded in another Google library) under the tree's
// name app.record.DataRecord (tag, int encoding).
package app.record;

public class DataRecord {
    public final int tag;
    public final RecordEncoding intEncoding;

    public DataRecord(int tag, RecordEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
