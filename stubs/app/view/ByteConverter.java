// Stand-in: the transport event store's step that joins the "bytes" column of every row of a cursor into
// one array (a chunked payload, DbTaskRunner kind 5).
package app.view;

import android.database.Cursor;
import java.io.ByteArrayOutputStream;
import u9.TransactionCallback;

public final class ByteConverter implements TransactionCallback {
    public final int kind;

    public ByteConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}
