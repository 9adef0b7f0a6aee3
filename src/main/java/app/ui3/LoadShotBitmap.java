/*
 * Runs as a coroutine body that loads a stored shot as a downsampled, upright bitmap. It resolves
 * the shot's file through the session registry's store, under the store's lock. It reads only the
 * image bounds to pick a power-of-two sample size, decodes at that size, then rotates by the EXIF
 * orientation. The result is a BitmapResult, or null when there is no file, decoding yields
 * nothing, or any step throws. create copies the registry, shot and size into a new instance for
 * the given continuation.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;

import app.camera.SessionRegistry;
import app.camera.ShotActionTask;
import app.camera.ShotRecord;
import app.camera.ShotStore;
import app.checks.Intrinsics;
import app.continuations.Continuation;
import app.core.CoroutineUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.coroutines.ContextProvider;
import app.exif.ExifReader;
import app.functions.Function2;
import app.graphics.BitmapResult;
import app.suspending.SuspendBlock;

public final class LoadShotBitmap extends SuspendBlock implements Function2 {
    public final SessionRegistry registry;
    public final ShotRecord shot;
    public final int maxSize;

    public LoadShotBitmap(SessionRegistry sessionRegistry, ShotRecord shotRecord, int size, Continuation continuation) {
        super(2, continuation);
        this.registry = sessionRegistry;
        this.shot = shotRecord;
        this.maxSize = size;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContextProvider contextProvider = (ContextProvider) scope;
        return ((LoadShotBitmap) create((Continuation) continuation, contextProvider)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int size = this.maxSize;
        return new LoadShotBitmap(this.registry, this.shot, size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineUtils.throwOnFailure(result);
        ShotStore shotStore = this.registry.store;

        String shotId = this.shot.shotId;
        Intrinsics.checkNotNullParameter(shotId, "shotId");
        // The lookup runs inside withLock with a ShotActionTask for this shot id; a null file ends
        // the load with null.
        File shotFile = (File) shotStore.withLock(new ShotActionTask(shotStore, shotId, 0));
        if (shotFile != null) {
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so
                // the sample size can be chosen before the real decode.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(shotFile.getAbsolutePath(), bounds);
                // Double the sample size until the longer side fits into maxSize
                int sampleSize = 1;
                // Example: a 4000x3000 image with maxSize 1024 gives 4000, then 2000, then 1000,
                // so sampleSize stops at 4. If the bounds could not be read, the outputs are -1
                // and the loop stops at 1.
                while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > this.maxSize) {
                    sampleSize *= 2;
                }
                String absolutePath = shotFile.getAbsolutePath();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, options);
                // decodeFile returns null when the file cannot be decoded; that case returns null
                // directly instead of going through the failure wrapping below.
                if (bitmap == null) {
                    return null;
                }
                // Turn the EXIF orientation into a rotation angle
                float degrees;
                // The orientation defaults to 1 when the tag is missing. 3 maps to 180 degrees, 6
                // to 90 and 8 to 270; every other value, including the mirrored ones, means no
                // rotation.
                int orientation = new ExifReader(shotFile).getAttributeInt("Orientation", 1);
                if (orientation != 3) {
                    degrees = 90.0f;
                    if (orientation != 6) {
                        degrees = 270.0f;
                        if (orientation != 8) {
                            degrees = 0.0f;
                        }
                    }
                } else {
                    degrees = 180.0f;
                }
                if (degrees != 0.0f) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    // With filtering on, the rotated copy has its width and height swapped for 90
                    // or 270 degrees. The unrotated source is recycled right after, so its pixel
                    // memory is released at once.
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    bitmap.recycle();
                    Intrinsics.checkNotNullExpressionValue(rotated, "also(...)");
                    bitmap = rotated;
                }
                outcome = new BitmapResult(bitmap);
            } catch (Throwable th) {
                outcome = CoroutineUtils.createFailure(th);
            }
            Object bitmapResult;
            if (!(outcome instanceof Failure)) {
                bitmapResult = outcome;
            } else {
                bitmapResult = null;
            }
            return (BitmapResult) bitmapResult;
        }
        return null;
    }
}
