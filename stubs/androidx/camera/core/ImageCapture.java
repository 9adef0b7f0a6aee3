// Stand-in: androidx.camera.core.ImageCapture on a plain device: takePicture writes a small real JPEG (a gray frame) to the file it is given and reports through the caller's callback.
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture {
    // The capture mode; the app reads it as controller.d.o.
    public int o;
    // Size of the pictures taken.
    public Size size;
    // True while bound to the camera through a controller.
    public boolean attached;

    public ImageCapture(int captureMode, Size size) {
        this.o = captureMode;
        this.size = size;
    }

    /**
     * takePicture(outputFileOptions, executor, callback): the frame is written at once; the callback runs on the
     * executor, with onImageSaved, or with onError when not bound or when the file cannot be written.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (!attached) {
            x.M_2 notBound = new x.M_2("Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> callback.onError(notBound));
            return;
        }
        File file = options.getFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(grayJpeg(size.getWidth(), size.getHeight()));
        } catch (IOException e) {
            x.M_2 failed = new x.M_2("Failed to write temp file", e);
            executor.execute(() -> callback.onError(failed));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    /**
     * A baseline grayscale JPEG of the given size, all mid gray. Each 8x8 block has DC difference 0 and no AC
     * values; both Huffman tables hold one 1-bit code ("0"), so the scan is 2 zero bits a block.
     */
    static byte[] grayJpeg(int width, int height) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // SOI, and an APP0 JFIF header
        writeBytes(out, 0xFF, 0xD8, 0xFF, 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1, 1, 0, 0, 1, 0, 1, 0, 0);
        // DQT: table 0, 64 entries of 1
        writeBytes(out, 0xFF, 0xDB, 0, 67, 0);
        for (int i = 0; i < 64; i++) {
            out.write(1);
        }
        // SOF0: 8-bit, height, width, one component (id 1, sampling 1x1, table 0)
        writeBytes(out, 0xFF, 0xC0, 0, 11, 8, height >> 8, height & 0xFF, width >> 8, width & 0xFF, 1, 1, 0x11, 0);
        // DHT: DC table 0 and AC table 0, each one code of length 1 for symbol 0 (DC size 0; AC end of block)
        writeBytes(out, 0xFF, 0xC4, 0, 20, 0x00, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        writeBytes(out, 0xFF, 0xC4, 0, 20, 0x10, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // SOS: one component, tables 0/0, spectral 0..63
        writeBytes(out, 0xFF, 0xDA, 0, 8, 1, 1, 0x00, 0, 63, 0);
        long blocks = (long) ((width + 7) / 8) * ((height + 7) / 8);
        long bits = blocks * 2;
        for (long i = 0; i < bits / 8; i++) {
            out.write(0);
        }
        int rest = (int) (bits % 8);
        if (rest != 0) {
            // The last byte is padded with 1 bits.
            out.write((1 << (8 - rest)) - 1);
        }
        // EOI
        writeBytes(out, 0xFF, 0xD9);
        return out.toByteArray();
    }

    private static void writeBytes(java.io.ByteArrayOutputStream out, int... values) {
        for (int value : values) {
            out.write(value);
        }
    }

    // ImageCapture.OutputFileOptions: where a picture is saved.
    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    // ImageCapture.OutputFileResults: the saved picture's uri.
    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    // ImageCapture.OnImageSavedCallback
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(x.M_2 exception);
    }
}
