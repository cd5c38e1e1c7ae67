/*
 * Prepares user pictures for a visual search and decides which search engine is reported. A
 * picture comes either from a chooser intent or from a camera file shared through a FileProvider.
 * processAndCompressImage copies a content URI into a cache file, reads its bounds, fits it into a
 * 768x1024 box, decodes a subsampled bitmap, scales it onto an RGB_565 canvas and rotates it per
 * EXIF. convertBitmapToBase64 then turns the result into JPEG text. The engine choice combines a
 * stored debug setting with a remote-config flag, and showPermissionDialog sends the user to the
 * app's system settings and logs that choice.
 */
package com.dranelix.android.base.utils

import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.core.L
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.roundToInt

/**
 * The injected context is read only for the remote-config default; methods that show UI or resolve
 * files use the Context passed to them instead.
 */
class VisualSearchUtils(private val visualSearchFashionLensAppSetting: VisualSearchFashionLensAppSetting,
                        private val appTracker: TrackerFacade,
                        @ApplicationContext private val context: Context) {

    /**
     * The chooser wraps a GET_CONTENT request limited to JPEG and PNG MIME types and offers the
     * gallery ACTION_PICK as an extra entry.
     */
    fun getUploadPhotoIntent(): Intent {
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
        chooseFile.type = "image/*"
        chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/jpg"))

        val pickImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImageIntent.type = "image/*"

        return Intent.createChooser(chooseFile, "Select Image").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickImageIntent))
        }
    }

    /**
     * The file goes into the app-specific external Pictures directory. If that directory is
     * unavailable, or creating the file throws, the result is null.
     */
    fun getVisualSearchCameraUri(context: Context): Uri? {
        val temporaryImageFile = runCatching {
            createTemporaryImageFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        }.onFailure {
            L.d(this, "Unable to create temp file.")
        }.getOrNull()

        return temporaryImageFile?.let {
            // getUriForFile runs outside runCatching, so a provider not declared for
            // "<package>.fileprovider" throws to the caller instead of giving null.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", it)
        }
    }

    /**
     * createTempFile adds a unique part between the prefix and ".jpg", so repeated calls with the
     * same timestamp still get distinct files.
     */
    private fun createTemporaryImageFile(file: File?): File? {
        val timeStamp: String = DateUtils.getTemporaryImageFileDateFormat()
        return file?.let {
            File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", it)
        }
    }

    /**
     * This functions does 3 things:
     *
     * 1st. Decrease the quality of the image so the image fits in 768x1024 pixels dimensions
     * 2nd. It rotates the image so the user selects the image in the position it is on the photo library
     * 3rd. Returns the resulting bitmap, or null if it could not be processed
     */
    fun processAndCompressImage(context: Context,
                                filePath: String,
                                contentResolver: ContentResolver,
                                file: File?): Bitmap? {
        return try {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, the first decode fills only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true

            val uri = Uri.parse(filePath)
            val cacheDirectory = file ?: File("")

            // A URI with an authority is first copied to a file in cacheDirectory, and both
            // decodes then read that file path.
            val imagePath = getImagePathFromInputStreamUri(uri, context, contentResolver, cacheDirectory).orEmpty()
            BitmapFactory.decodeFile(imagePath, options)

            val imageHeight = options.outHeight
            val imageWidth = options.outWidth

            val imageRatio = imageWidth.toFloat() / imageHeight

            var realImageWidth = imageWidth.toFloat()
            var realImageHeight = imageHeight.toFloat()

            // Images already inside 768x1024 keep their size. Otherwise the side that overflows
            // more, relative to the 0.75 box ratio, is clamped. For example, 4000x3000 (ratio
            // 1.33) becomes 768x576, 1000x3000 (ratio 0.33) becomes about 341x1024, and 3000x4000
            // becomes exactly 768x1024.
            if (realImageHeight > MAX_IMAGE_HEIGHT || realImageWidth > MAX_IMAGE_WIDTH) {
                if (imageRatio < 0.75) {
                    realImageWidth = MAX_IMAGE_HEIGHT / realImageHeight * realImageWidth
                    realImageHeight = MAX_IMAGE_HEIGHT
                } else if (imageRatio > 0.75) {
                    realImageHeight = MAX_IMAGE_WIDTH / realImageWidth * realImageHeight
                    realImageWidth = MAX_IMAGE_WIDTH
                } else {
                    realImageHeight = MAX_IMAGE_HEIGHT
                    realImageWidth = MAX_IMAGE_WIDTH
                }
            }

            // outWidth and outHeight still hold the original size here. For 4000x3000 with a
            // target of 768x576, both ratios round to 5, and 12,000,000/25 stays under the 884,736
            // cap, so 5 is used.
            options.inSampleSize = calculateInSampleSize(options, realImageWidth.toInt(), realImageHeight.toInt())
            options.inJustDecodeBounds = false
            // Supplies a 16 KiB scratch buffer for the decoder.
            options.inTempStorage = ByteArray(16 * 1024)

            // A failed decode returns null at once. Only OutOfMemoryError is caught below, so
            // other exceptions reach the caller.
            val bitmap = BitmapFactory.decodeFile(imagePath, options) ?: return null

            val scaledBitmap = scaleImage(realImageWidth.toInt(), realImageHeight.toInt(), bitmap, options, context)

            // A null result from scaleImage skips the rotation and yields null.
            scaledBitmap?.let {
                rotateImage(imagePath, it, context)
            }
        } catch (outOfMemoryError: OutOfMemoryError) {
            L.d(context, "Out of memory issue when compressing image")
            null
        }
    }

    private fun scaleImage(realImageWidth: Int,
                           realImageHeight: Int,
                           scaledBitmap: Bitmap,
                           options: BitmapFactory.Options,
                           context: Context): Bitmap? {
        return try {
            // After the real decode, outWidth and outHeight describe the subsampled bitmap, so
            // these ratios map it exactly onto the target size.
            val ratioX = realImageWidth / options.outWidth.toFloat()
            val ratioY = realImageHeight / options.outHeight.toFloat()
            val middleX = realImageWidth / 2.0f
            val middleY = realImageHeight / 2.0f

            val scaleMatrix = Matrix()
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

            // RGB_565 uses 2 bytes per pixel and has no alpha channel, so transparency in PNG
            // input is lost.
            val scaledDecodedBitmap = Bitmap.createBitmap(realImageWidth, realImageHeight, Bitmap.Config.RGB_565)
            val canvas = Canvas(scaledDecodedBitmap)
            canvas.matrix = scaleMatrix
            // The bitmap is drawn centred on the canvas middle, and the matrix scales about that
            // same point, so the scaled image fills the canvas edge to edge.
            canvas.drawBitmap(scaledBitmap, middleX - scaledBitmap.width / 2, middleY - scaledBitmap.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))

            scaledDecodedBitmap
        } catch (outOfMemoryError: OutOfMemoryError) {
            L.d(context, "Out of memory issue when scaling image")
            null
        }
    }

    /**
     * Starts from the smaller rounded dimension ratio, then increases it until the sampled pixel
     * count is at most twice the requested area.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = (height / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width / reqWidth.toFloat()).roundToInt()

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }

        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large to fit into memory, so this is an
        // additional safeguard against out of memory crashes.
        val totalPixels = width * height

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = reqWidth * reqHeight * 2

        // For example, 8000x1000 into 768x96: both ratios round to 10, 8,000,000/100 = 80,000 is
        // under the 147,456 cap, and the loop does not run.
        while ((totalPixels / (inSampleSize * inSampleSize)) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize
    }

    /**
     * Reading EXIF can throw IOException when the file cannot be opened; that case is logged and
     * gives null.
     */
    private fun rotateImage(imagePath: String, bitmap: Bitmap, context: Context): Bitmap? {
        return try {
            val matrix = getImageOrientation(imagePath)
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (outOfMemoryError: IOException) {
            L.d(context, "Out of memory issue when rotating image")
            null
        }
    }

    /**
     * Only the three plain rotation tags are handled. Flip, transpose, undefined or missing tags
     * give an identity matrix, so the image is copied unrotated.
     */
    private fun getImageOrientation(selectedImagePath: String): Matrix {
        val ei = ExifInterface(selectedImagePath)
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(NINETY_DEGREES)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(ONE_HUNDRED_AND_EIGHTY_DEGREES)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(TWO_HUNDRED_AND_SEVENTY_DEGREES)
        }

        return matrix
    }

    /**
     * Base64.DEFAULT wraps lines and adds a trailing newline. A receiver that expects one unbroken
     * string must strip them.
     */
    fun convertBitmapToBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Gets/creates the images path from a selected image given by getting a photo from a photo library. When the uri
     * has an authority, the image is copied to a temporary file and the path of that file is returned.
     */
    fun getImagePathFromInputStreamUri(uri: Uri,
                                       context: Context,
                                       contentResolver: ContentResolver,
                                       cacheDir: File): String? {

        // A URI without an authority, such as a bare file path, is returned unchanged. When
        // copying fails, the path also falls back to the URI string.
        var imagePath: String? = uri.toString()
        var inputStream: InputStream? = null
        if (uri.authority != null) {
            try {
                inputStream = contentResolver.openInputStream(uri)
                val tempFile: File? = createTemporalFileFrom(context, inputStream, cacheDir)
                imagePath = tempFile?.path
            } catch (fileNotFoundException: FileNotFoundException) {
                L.d(context, "File not found exception for image")
            } catch (ioException: IOException) {
                L.d(context, "IO exception when reading input stream for image path")
            } finally {
                try {
                    inputStream?.close()
                } catch (ioException: IOException) {
                    L.d(context, "IO exception when closing input stream for image path")
                }
            }
        }
        return imagePath
    }

    /**
     * A null stream returns null. Otherwise the stream is copied in 8 KiB chunks, and the caller
     * still owns and closes the input stream.
     */
    private fun createTemporalFileFrom(context: Context, inputStream: InputStream?, cacheDir: File): File? {
        var targetFile: File? = null

        inputStream?.let {
            val buffer = ByteArray(8 * 1024)
            targetFile = createTemporalFile(cacheDir)
            val outputStream = FileOutputStream(targetFile)
            try {
                var read: Int = 0
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            } finally {
                try {
                    outputStream.close()
                } catch (ioException: IOException) {
                    L.d(context, "IO exception when closing input stream when creating temp file")
                }
            }
        }

        return targetFile
    }

    /**
     * Every copy uses the same name in cacheDir, so each call overwrites the previous temporary
     * image.
     */
    private fun createTemporalFile(cacheDir: File): File {
        return File(cacheDir, "tempFile.jpg")
    }

    /**
     * The debug setting can force Fashion Lens on, but it cannot turn it off when remote config
     * enables it.
     */
    fun getSearchEngine(): String = if (getUseFashionLens()) FASHION_LENS else GOOGLE_VISION

    fun getSettingsSubTitle(): String {
        val remoteConfig = getUseFashionLensRemoteConfig()

        return "remote: $remoteConfig, search engine: ${getSearchEngine()}"
    }

    private fun getUseFashionLens(): Boolean {
        return getUseFashionLensDebug() || getUseFashionLensRemoteConfig()
    }

    private fun getUseFashionLensRemoteConfig(): Boolean {
        val visualSearchDefault = context.resources.getBoolean(R.bool.visual_search_enable_fashion_lens)
        // The resource boolean is the fallback value, and the Play Services availability flag is
        // passed through to RemoteConfigUtils.
        return RemoteConfigUtils.getBoolean("visual_search_enable_fashion_lens", visualSearchDefault, ApplicationUtils.isPlayServicesAvailable())
    }

    fun getUseFashionLensDebug(): Boolean {
        return visualSearchFashionLensAppSetting.get()
    }

    fun setUseFashionLensDebug(isEnabled: Boolean) {
        visualSearchFashionLensAppSetting.save(isEnabled)
    }

    /**
     * message is inserted into the format string of visual_search_permission_info. The dialog
     * cannot be cancelled by back or an outside tap, so the user must choose a button.
     */
    fun showPermissionDialog(context: Context, message: String) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setMessage(context.getString(R.string.visual_search_permission_info).format(message))
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(context.getString(R.string.visual_search_permit_manually)) { dialog, _ ->
            dialog.dismiss()
            context.startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The "package:<name>" URI makes the system open this app's own details page,
                // where permissions can be granted manually.
                data = Uri.fromParts(PACKAGE_SCHEME, context.packageName, null)
            })
            appTracker.trackEvent(AnalyticsEvent.CustomGAEvent("visual_search", CATEGORY, ACTION_GO_TO_SETTINGS, CATEGORY))
        }
        alertDialog.setNegativeButton(context.getString(R.string.button_cancel), null)
        alertDialog.show()
    }

    companion object {
        const val VISUAL_SEARCH_CAMERA = "VISUAL_SEARCH_CAMERA"
        const val VISUAL_SEARCH_UPLOAD_PHOTO = "VISUAL_SEARCH_UPLOAD_PHOTO"
        const val FIRST_TIME_USER_REQUEST_CODE = "FIRST_TIME_USER_REQUEST_CODE"
        const val VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE = 401
        const val VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE = 301
        private const val IMAGE_QUALITY = 90
        /**
         * The 768x1024 box has a width/height ratio of 0.75, the value processAndCompressImage
         * compares against.
         */
        private const val MAX_IMAGE_HEIGHT = 1024.0f
        private const val MAX_IMAGE_WIDTH = 768.0f

        private const val FASHION_LENS = "FASHION_LENS"
        private const val GOOGLE_VISION = "GOOGLE_VISION"

        private const val NINETY_DEGREES = 90.0f
        private const val ONE_HUNDRED_AND_EIGHTY_DEGREES = 180.0f
        private const val TWO_HUNDRED_AND_SEVENTY_DEGREES = 270.0f

        private const val PACKAGE_SCHEME = "package"
        private const val CATEGORY = "visual search"
        private const val ACTION_GO_TO_SETTINGS = "go to permission settings"
    }
}
