// Stand-in: a datatransport SQLiteEventStore cursor step under the tree's name app.view.ByteConverter (kind 8 = join
// the cursor's blob column 0 over all rows into one byte array).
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
