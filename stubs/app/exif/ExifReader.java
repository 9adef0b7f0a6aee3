// Stand-in: invented name for androidx.exifinterface.media.ExifInterface; hands on to the framework's android.media.ExifInterface, which it extends.
package app.exif;

import java.io.File;
import java.io.IOException;

public class ExifReader extends android.media.ExifInterface {
    public ExifReader(File file) throws IOException {
        super(file);
    }
}
