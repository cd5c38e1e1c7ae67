/*
 * Helpers for search screens: they label a suggestion by its subtype, build a chooser intent for
 * picking an image, and build a camera capture intent that writes to a temporary file. The camera
 * path keeps that file's absolute path in the shared visualSearchImagePath, so code that handles
 * the capture result can read the photo from there.
 */
package com.dranelix.android.base.modularisation.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.dranelix.core.L
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object SearchUtils {
    const val PERMISSION_VISUAL_SEARCH_IMAGE_UPLOAD = 100
    const val PERMISSION_VISUAL_SEARCH_CAMERA = 200
    const val REQUEST_IMAGE_CAPTURE = 300
    const val REQUEST_PHOTO_UPLOAD = 400
    const val VISUAL_SEARCH_UPLOAD_PHOTO = "VISUAL_SEARCH_UPLOAD_PHOTO"
    const val VISUAL_SEARCH_CAMERA = "VISUAL_SEARCH_CAMERA"

    /**
     * Mutable shared state. Each camera-intent call overwrites it, sets it to null when no
     * pictures directory is available, and leaves it unchanged when file creation throws.
     */
    var visualSearchImagePath: String? = null

    /**
     * A function to create a temporary file that stores the captured photo.
     * @param storageDir The directory to create the file in.
     * @return An instance of a temporary [File], or null when there is no directory.
     */
    private fun createTemporaryImageFile(storageDir: File?): File? {
        // The timestamp only prefixes the file name. createTempFile adds its own unique part, so
        // two calls within the same second still get different files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return storageDir?.let { File.createTempFile("JPEG_${timeStamp}_", ".jpg", it) }
    }

    /**
     * Subtypes are checked in order: designer, then category, then product. Any other Suggestion
     * maps to "default".
     */
    fun getSuggestionType(suggestion: Suggestion): String {
        return when {
            suggestion is SuggestionDesigner -> "designer"
            suggestion is SuggestionCategory -> "category"
            suggestion is SuggestionProduct -> "product"
            else -> "default"
        }
    }

    fun getUploadPhotoIntent(): Intent {
        val openPhotoIntent =
            Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/jpg"))
            }
        val openCameraIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
            }
        // The chooser opens on the content picker and adds the gallery pick intent as an extra
        // initial choice.
        return Intent.createChooser(openPhotoIntent, "Select Image").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(openCameraIntent))
        }
    }

    fun getVisualSearchCameraIntent(context: Context): Intent? {
        val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Returns null when no activity can handle image capture, so callers must allow for a
        // device with no camera app.
        if (captureImageIntent.resolveActivity(context.packageManager)
            != null
        ) {
            val photoFile = runCatching {
                createTemporaryImageFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)).also { visualSearchImagePath = it?.absolutePath }
            }.getOrElse {
                L.d(
                    this,
                    "Unable to create temp file."
                ); null
            }
            // photoFile is null when there was no directory or creation failed. The intent is
            // returned only with an output URI set; otherwise the method returns null.
            photoFile?.also {
                // The authority is the package name plus ".fileprovider", and it has to match a
                // FileProvider declared for this app.
                val photoURI: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", it)
                captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                return captureImageIntent
            }
        }
        return null
    }

}
