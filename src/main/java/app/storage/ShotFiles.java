package app.storage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * File rules for stored snitch shots: which IDs may name a file, when a JPEG is complete, and the
 * flush a finished capture gets before it is moved into place.
 */
public final class ShotFiles {

    private ShotFiles() {
    }

    /**
     * True for 1 to 64 letters, digits, '-' or '_' (a UUID passes). Anything else could leave the
     * shot directory once used in a file name, so it is refused.
     */
    public static boolean isValidShotId(String shotId) {
        if (shotId == null || shotId.isEmpty() || shotId.length() > 64) {
            return false;
        }
        for (int i = 0; i < shotId.length(); i++) {
            char c = shotId.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the file exists and holds a whole JPEG: it starts with the SOI marker (FF D8) and
     * ends with the EOI marker (FF D9). A capture cut off while it was written fails the end check.
     */
    public static boolean isCompleteJpeg(File file) {
        if (file == null || !file.isFile() || file.length() < 4L) {
            return false;
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            int first = raf.read();
            int second = raf.read();
            raf.seek(raf.length() - 2L);
            int last1 = raf.read();
            int last2 = raf.read();
            return first == 0xFF && second == 0xD8 && last1 == 0xFF && last2 == 0xD9;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Makes a finished capture ready to be committed as the shot's JPEG: it must be complete, and
     * its bytes are forced to disk so that the rename that follows never exposes a partial file.
     */
    public static void prepareJpeg(File file) {
        try {
            if (!isCompleteJpeg(file)) {
                throw new IOException("Incomplete shot JPEG");
            }
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                raf.getFD().sync();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows an IOException unchanged to callers that do not declare it, as ShotStore does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
