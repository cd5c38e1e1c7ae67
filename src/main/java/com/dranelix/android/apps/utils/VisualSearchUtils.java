/*
 * Turns a camera or gallery image reference into a downsized, upright bitmap, and encodes bitmaps
 * as JPEG data URIs. getVisualSearchCameraUri creates an empty picture file and exposes it through
 * FileProvider so a capture can write into it. processAndCompressImage first resolves the path
 * with getImagePathFromInputStreamUri, which copies content Uri data to a fixed temp file. It then
 * reads the image bounds, picks a target size within 768 by 1024, decodes using
 * calculateInSampleSize, and finishes with scaleImage and rotateImage driven by the EXIF tag.
 * Failures are logged through the Tagged methods and give null instead of throwing.
 */
package com.dranelix.android.apps.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.dranelix.common.providers.log.Tagged;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class VisualSearchUtils implements Tagged {

    /**
     * Static properties
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Public request codes and extra keys for callers; each string key holds its own name as its
     * value.
     */
    public static final int VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE = 0x12D;
    public static final int VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE = 0x191;
    public static final String FIRST_TIME_USER_REQUEST_CODE = "FIRST_TIME_USER_REQUEST_CODE";
    public static final String VISUAL_SEARCH_CAMERA = "VISUAL_SEARCH_CAMERA";
    public static final String VISUAL_SEARCH_UPLOAD_PHOTO = "VISUAL_SEARCH_UPLOAD_PHOTO";

    /**
     * Calculate the sampling size to be used when decoding the image
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Starts at 1, meaning full resolution, and only grows when the image exceeds the
        // requested size in either dimension.
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // Each ratio is rounded down. For a 4000x3000 photo with a 768x576 target, both 3000/576
            // and 4000/768 are about 5.2, so both become 5.
            final int halfHeight = (int) Math.floor((float) height / reqHeight);
            final int halfWidth = (int) Math.floor((float) width / reqWidth);
            // Choose the smallest ratio as inSampleSize value.
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large to fit into memory. So we should be more
        // aggressive with sample down the image (=larger inSampleSize).
        long totalPixels = width * height;
        // Anything more than 2x the requested pixels we'll sample down further
        final long totalReqPixelsCap = reqWidth * reqHeight * 2;
        // Raises the sample size until the decoded pixel count is at most twice the requested
        // area. For a 2000x2000 image and a 700x700 target, both ratios floor to 2, giving
        // 1,000,000 pixels against a cap of 980,000, so the loop ends at 3 with about 444,444
        // pixels.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * Create temporal file for writing into
     */
    private File createTemporalFile(File fileDir) {
        // The name is always the same in the given directory, so each copy replaces the previous
        // one instead of adding files.
        return new File(fileDir, "tempFile.jpg");
    }

    /**
     * Create temporal file from and input stream
     */
    private File createTemporalFileFrom(InputStream inputStream, File filesDir) throws IOException {
        File tempFile = null;
        // A null stream yields a null file, which the caller turns into a null path.
        if(inputStream != null) {
            int read = 0;
            byte[] bytes = new byte[8192];
            tempFile = createTemporalFile(filesDir);
            OutputStream output = new FileOutputStream(tempFile);
            try {
                // Copies in 8 KB chunks until read returns -1; the input stream is left open for
                // the caller to close.
                while ((read = inputStream.read(bytes)) != -1) {
                    output.write(bytes, 0, read);
                }
                output.flush();
            } finally {
                // Closing in finally releases the file handle even when a read or write throws,
                // and a close failure is only logged so the original exception still propagates.
                try {
                    output.close();
                } catch(IOException e) {
                    logW(() -> "createTemporalFileFrom - IO exception when closing input stream when creating temp file - message=" + e.getMessage());
                }
            }
        }
        return tempFile;
    }

    /**
     * Create temporary image file into external file directory
     */
    private File createTemporaryImageFile(File directory) throws IOException {
        final String currentDate = DateUtils.INSTANCE.getTemporaryImageFileDateFormat();
        // createTempFile adds a unique part and the .jpg suffix to this prefix and creates the
        // empty file on disk.
        String imageFileName = "JPEG_" + currentDate + "_";
        // getExternalFilesDir can return null when shared storage is unavailable; then no file is
        // made and the camera Uri is null.
        if(directory != null) {
            return File.createTempFile(imageFileName, ".jpg", directory);
        }
        return null;
    }

    /**
     * Get corresponding matrix from the exif data for
     * the desired orientation
     */
    private Matrix getImageOrientation(String imagePath) throws IOException {
        Matrix matrix = new Matrix();
        ExifInterface exif = new ExifInterface(imagePath);
        // Defaults to ORIENTATION_UNDEFINED when the tag is missing. Any value other than the three
        // rotations leaves the matrix as identity.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        // postRotate turns about the origin; the createBitmap call in rotateImage shifts the
        // result back into view, so only the angle matters here.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90.0F);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270.0F);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180.0F);
                break;
        }
        return matrix;
    }

    /**
     * Get path from input stream of image
     */
    public String getImagePathFromInputStreamUri(Uri uri, ContentResolver contentResolver, File tempFilesDir) {
        InputStream inputStream = null;
        String filePath = null;
        // Null inputs return null. A Uri without an authority, such as a plain file path, is
        // returned as its string and later decoded directly as a file.
        if (tempFilesDir != null && uri != null) {
            filePath = uri.toString();
            if (uri.getAuthority() != null) {
                try {
                    File tempFile = null;
                    // Content from another app is copied into tempFilesDir so decodeFile and
                    // ExifInterface can read it by path. If opening or copying fails, the path
                    // stays the Uri string, which decodeFile cannot read, so
                    // processAndCompressImage logs invalid dimensions.
                    inputStream = contentResolver.openInputStream(uri);
                    tempFile = createTemporalFileFrom(inputStream, tempFilesDir);
                    filePath = tempFile != null ? tempFile.getPath() : null;
                } catch (FileNotFoundException e) {
                    logW(() -> "getImagePathFromInputStreamUri - File not found for image - message=" + e.getMessage());
                } catch (IOException e) {
                    logW(() -> "getImagePathFromInputStreamUri - IO exception when reading input stream for image path - message=" + e.getMessage());
                } finally {
                    // The stream is closed here and not in createTemporalFileFrom, which only
                    // reads it.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            logW(() -> "getImagePathFromInputStreamUri - IO exception when closing input stream for image path - message=" + e.getMessage());
                        }
                    }
                }
            }
        }
        return filePath;
    }

    /**
     * Get the visual search camera uri
     */
    public Uri getVisualSearchCameraUri(Context context) {
        Uri imageUri = null;
        Object createdValue;
        try {
            // Any Throwable, not just IOException, is wrapped as a kotlin Result.Failure and
            // unwrapped below, so file creation problems end in a logged warning and a null Uri.
            createdValue = createTemporaryImageFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (Throwable throwable) {
            createdValue = new Result.Failure(throwable);
        }
        Throwable fileCreationError = createdValue instanceof Result.Failure ? ((Result.Failure) createdValue).exception : null;
        if(fileCreationError != null) {
            logW(() -> "getVisualSearchCameraUri - Unable to create temp file - message=" + fileCreationError.getMessage());
            createdValue = null;
        }
        File imageFile = (File) createdValue;
        if(imageFile != null) {
            // The authority must match a FileProvider declared for this package with the
            // .fileprovider suffix, and its paths must cover the pictures directory; otherwise
            // getUriForFile throws IllegalArgumentException.
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
        }
        return imageUri;
    }

    /**
     * Process and compress camera/gallery image
     */
    public Bitmap processAndCompressImage(String path, ContentResolver contentResolver, File tempFilesDir) {
        Bitmap compressedImage = null;
        int requiredWidth = -1;
        int requiredHeight = -1;
        final float MAX_WIDTH = 768.0F;
        final float MAX_HEIGHT = 1024.0F;
        // The target box is portrait 3:4, so MAX_ASPECT is 0.75.
        final float MAX_ASPECT = MAX_WIDTH / MAX_HEIGHT;
        try {
            var imageOptions = new BitmapFactory.Options();
            imageOptions.inJustDecodeBounds = true;
            // A non-null directory is always passed, so a null tempFilesDir does not skip the
            // content copy step.
            String imagePath = getImagePathFromInputStreamUri(Uri.parse(path), contentResolver, tempFilesDir != null ? tempFilesDir : new File(""));
            // A null path becomes the empty string, which decodes to no bounds and reaches the
            // invalid-dimensions branch.
            final String safePath = imagePath != null ? imagePath : "";
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel
            // memory is allocated.
            BitmapFactory.decodeFile(safePath, imageOptions);
            int imageWidth = imageOptions.outWidth;
            int imageHeight = imageOptions.outHeight;
            if(imageHeight > 0 && imageWidth > 0) {
                float aspect = (float) imageWidth / (float) imageHeight;
                // A 4000x3000 landscape has aspect 1.33, above 0.75, so it gets width 768 and
                // height 576. A 1000x3000 strip has aspect 0.33 and gets height 1024 and width
                // 341. A 3000x4000 portrait matches 0.75 exactly and gets 768x1024.
                if(imageHeight > MAX_HEIGHT || imageWidth > MAX_WIDTH) {
                    if (aspect < MAX_ASPECT) {
                        // Image is narrower, scale to the specified height, width will adjust accordingly
                        requiredHeight = (int) MAX_HEIGHT;
                        requiredWidth = (int) (((float) requiredHeight / imageHeight) * imageWidth);
                    } else if (aspect > MAX_ASPECT) {
                        // Image is wider, scale to specified width, height will adjust accordingly
                        requiredWidth = (int) MAX_WIDTH;
                        requiredHeight = (int) (((float) requiredWidth / imageWidth) * imageHeight);
                    } else {
                        // Image has the same proportion as the maximum size
                        requiredWidth = (int) MAX_WIDTH;
                        requiredHeight = (int) MAX_HEIGHT;
                    }
                } else {
                    // Image already fits, keep its size
                    requiredWidth = imageWidth;
                    requiredHeight = imageHeight;
                }
                // The sample size shrinks the real decode; for the 4000x3000 case it is 5.
                // scaleImage then draws the decoded bitmap at exactly the required size.
                imageOptions.inSampleSize = calculateInSampleSize(imageOptions, requiredWidth, requiredHeight);
                imageOptions.inJustDecodeBounds = false;
                // inTempStorage gives the decoder a 16 KB scratch buffer for the full decode.
                imageOptions.inTempStorage = new byte[16 * 1024];
                Bitmap bitmap = BitmapFactory.decodeFile(safePath, imageOptions);
                Bitmap scaledBitmap = scaleImage(requiredWidth, requiredHeight, bitmap, imageOptions);
                if(scaledBitmap != null) {
                    // Rotation runs after scaling, so the EXIF turn applies to the smaller bitmap;
                    // a 90 or 270 degree turn makes a 768x576 result 576x768.
                    compressedImage = rotateImage(safePath, scaledBitmap);
                }
            } else {
                logW(() -> "processAndCompressImage - Invalid image dimensions for path: " + safePath);
            }
        } catch (OutOfMemoryError e) {
            logW(() -> "processAndCompressImage - Out of memory issue when compressing image - message=" + e.getMessage());
        }
        return compressedImage;
    }

    /**
     * Rotate the bitmap image
     */
    private Bitmap rotateImage(String imagePath, Bitmap bitmap) {
        Bitmap rotated = null;
        try {
            Matrix matrix = getImageOrientation(imagePath);
            // Passing true for filter smooths the resampling. An EXIF read error from
            // getImageOrientation lands in the catch and makes the result null, so the caller gets
            // no image.
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            logW(() -> "rotateImage - Out of memory issue when rotating image - message=" + e.getMessage());
        }
        return rotated;
    }

    /**
     * Scale image given specified height and width
     */
    private Bitmap scaleImage(int requiredWidth, int requiredHeight, Bitmap bitmap, BitmapFactory.Options options) {
        Bitmap finalBitmap = null;
        try {
            // RGB_565 uses two bytes per pixel and has no alpha channel, which halves memory
            // compared with ARGB_8888.
            finalBitmap = Bitmap .createBitmap(requiredWidth, requiredHeight, Bitmap.Config.RGB_565);
            float xScale = (float) requiredWidth / options.outWidth;
            float yScale = (float) requiredHeight / options.outHeight;
            float centerX = (float) requiredWidth / 2;
            float centerY = (float) requiredHeight / 2;
            Matrix scaleMatrix = new Matrix();
            // The bitmap is scaled about the canvas centre and drawn centred on that same point,
            // so the scaled image stays centred. xScale and yScale are computed separately, so
            // small aspect differences from integer rounding are stretched away, not cropped.
            scaleMatrix.setScale(xScale, yScale, centerX, centerY);
            Canvas canvas = new Canvas(finalBitmap);
            canvas.setMatrix(scaleMatrix);
            // FILTER_BITMAP_FLAG turns on bilinear filtering while the bitmap is drawn scaled.
            canvas.drawBitmap(
                    bitmap,
                    centerX - bitmap.getWidth() / 2,
                    centerY - bitmap.getHeight() / 2,
                    new Paint(Paint.FILTER_BITMAP_FLAG)
            );
        } catch (OutOfMemoryError e) {
            logW(() -> "scaleImage - Out of memory issue when scaling image - message=" + e.getMessage());
            finalBitmap = null;
        }
        return finalBitmap;
    }

    /**
     * Convert uploaded bitmap to base64 string
     */
    public String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 90;
        // JPEG at quality 90 drops any alpha, and Base64.DEFAULT wraps the encoded text with line
        // breaks every 76 characters.
        bitmap.compress(format, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        // The prefix forms a data URI that declares JPEG content, matching the compress format
        // above.
        return "data:image/jpeg;base64," + encoded;
    }

    /**
     * Static companion
     */
    public static final class Companion {
        private Companion() {}
        /**
         * The static Companion field calls this public constructor, passing null for the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These overrides delegate directly to Tagged's default methods, so the tag name and logging
     * behaviour come from that interface.
     */
    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    @Override
    public void logD(Function0<String> messageProvider) {
        Tagged.super.logD(messageProvider);
    }

    @Override
    public void logE(Throwable throwable, Function0<String> messageProvider) {
        Tagged.super.logE(throwable, messageProvider);
    }

    @Override
    public void logW(Function0<String> messageProvider) {
        Tagged.super.logW(messageProvider);
    }

}
