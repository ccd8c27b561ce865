// I9.l: R8-merged holder; n(context, fileName) = datastore's Context.dataStoreFile(fileName) (files/datastore/<fileName>).
package I9;

import android.content.Context;
import java.io.File;

public final class l {
    private l() {}

    public static File n(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
