// Stand-in: two merged library helpers under the tree's name app.lifecycle.File_utils_Kt: saveToFile is the
// Facebook SDK's instrument-report writer (the stand-in SDK keeps no reports, so it writes nothing), and
// exceptionFromStatus is Play services' ApiExceptionUtil.fromStatus.
package app.lifecycle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class File_utils_Kt {
    private File_utils_Kt() {
    }

    public static void saveToFile(String name, String content) {
    }

    public static ApiException exceptionFromStatus(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
