/*
 * Lets the user pick an image, crop it, and read its text. It also binds the back camera to an
 * ImageCapture use case once camera permission is held. On create, the permission check takes one
 * of three paths (already granted, rationale, or request), and a stored preference flag records
 * whether the request was made. A picked image goes through UCrop under request code 69;
 * onActivityResult then decodes the cropped file into a Bitmap and passes it to
 * TextRecognizerHelper. Non-blank text is handed on through DispatchingFunction, while blank or
 * failed recognition shows an error toast and hides the result image.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import ui.binding.TextRecognitionBinding
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Toast
import compat.ActivityCompatHelper
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.AppUiUtils
import app.util.ViewFinder
import androidx.lifecycle.ViewModelProvider
import app.coroutines.lambdas.DispatchingFunction
import common.copyToClipboard
import extensions.setFilteredClickListener
import recognizer.TextRecognizerHelper
import app.textrecognition.handlers.ActivityTextRecognitionInflater
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionViewModel
import app.binding.viewBinding
import com.valrorix.grammargpt.assistant.keyboard.R
import com.google.mlkit.vision.common.InputImage
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.ActivityInitListener
import components.ActivityComponents
import generated.ComponentHolder
import java.io.File

@AndroidEntryPoint
class TextRecognitionActivity : AppCompatActivity(), ComponentHolder {
    /** Set once by ActivityInitListener kind 1 (the activity's injector provides nothing). */
    @JvmField
    var injected = false
    /**
     * Built lazily on the first generatedComponent() call, after the activity instance exists.
     */
    private val componentManager by lazy { ActivityComponents(this) }

    init {
        // Registered in init so the listener is attached before onCreate; context-available
        // listeners fire just before onCreate runs.
        addOnContextAvailableListener(ActivityInitListener(this, 1))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * ViewFinder chooses the factory used by viewModels(), receiving the default factory as input.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewFinder.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Supplies the prefs object that stores the camera-request flag.
     */
    private val viewModel: TextRecognitionViewModel by viewModels()
    /**
     * The cast is unchecked and only holds if the inflater returns a TextRecognitionBinding; the
     * binding is first read by setContentView in onCreate.
     */
    @Suppress("UNCHECKED_CAST")
    val binding by viewBinding(ActivityTextRecognitionInflater.INFLATER as (LayoutInflater) -> TextRecognitionBinding)
    /**
     * Assigned only in startTextRecognizer, so reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageCapture: ImageCapture
    private val textRecognizerHelper = TextRecognizerHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCompatHelper.enableEdgeToEdge(this)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.fragment_background_color)
        AppUiUtils.disableInsets(findViewById(android.R.id.content))
        // Runs on every onCreate, including after rotation, so the camera is rebound each time
        // permission is already granted.
        requestCameraPermission()

        // Both the insert button and the text link launch the same picker, limited to images.
        binding.insertImage.setFilteredClickListener {
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.tvUseImage.setFilteredClickListener {
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.copyButton.setFilteredClickListener {
            // Copies whatever the result field holds at tap time, including user edits or an empty
            // string.
            copyToClipboard(this, binding.rsTxt.editableText.toString())
        }
        binding.toolbar.imgBack.setFilteredClickListener { finish() }
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.all { it.value }) {
            startTextRecognizer()
        } else if (result.any { !it.value }) {
            // One dialog action only shows a hint toast; the other opens this app's system details
            // page, where the user can grant the permission.
            AppUiUtils.showConfirmDialog(
                this,
                getString(R.string.permission_camera),
                {
                    Toast.makeText(this, getString(R.string.open_setting_message), Toast.LENGTH_SHORT).show()
                },
                {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // A "package" URI with this app's package name points the settings screen
                        // at this app.
                        val uri: Uri = Uri.fromParts("package", packageName, null)
                        this.data = uri
                    }
                    startActivity(intent)
                })
        }
    }


    private fun requestCameraPermission() {
        // Only the first entry is checked and tested for rationale, but the whole array is
        // requested.
        val permission = AppUiUtils.CAMERA_PERMISSIONS
        when {
            // Order matters: the granted state is checked first, so the rationale and stored-flag
            // paths run only while permission is missing.
            checkSelfPermission(
                permission[0]
            ) == PackageManager.PERMISSION_GRANTED -> {//check camera permission granted
                startTextRecognizer()
            }

            shouldShowRequestPermissionRationale(
                permission[0]
            ) -> {
                // Uses the legacy request code 6998, which onActivityResult does not handle, so
                // this path's result never reaches cameraPermissionLauncher.
                ActivityCompat.requestPermissions(this, permission, 6998)
            }

            else -> {
                //check request camera permission ones
                if (!isPermissionRequestedOnce()) {
                    cameraPermissionLauncher.launch(permission)
                    // The flag is stored right after launching, before the user answers, so a
                    // later visit with permission still missing and no rationale goes straight to
                    // the settings dialog.
                    setPermissionRequestedOnce()
                } else {
                    AppUiUtils.showConfirmDialog(
                        this,
                        getString(R.string.permission_camera),
                        {
                            Toast.makeText(this, getString(R.string.open_setting_message), Toast.LENGTH_SHORT).show()
                        },
                        {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                //open app setting to grant permission
                                val uri: Uri = Uri.fromParts("package", packageName, null)
                                this.data = uri
                            }
                            startActivity(intent)
                        })
                }

            }
        }
    }



    private fun isPermissionRequestedOnce(): Boolean {
        // Reads the flag with false as default, so a fresh install takes the launcher path.
        return AppUiUtils.readBoolean(viewModel.prefs.target as SharedPreferences, "KEY_CAMERA_PERMISSION_REQUESTED", false)
    }

    /** Remembers that the camera permission has been requested */
    private fun setPermissionRequestedOnce() {
        AppUiUtils.putPreference(
            viewModel.prefs.target as SharedPreferences, "KEY_CAMERA_PERMISSION_REQUESTED", true
        )
    }



    /**
     * The result image is shown before checking the uri and hidden again when the picker returns
     * null because the user cancelled.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        binding.resultImage.visibility = View.VISIBLE
        if (uri != null) {
            pickImageWithUCrop(uri)
        } else {
            //image not selected
            binding.resultImage.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 222 handles an intent-based image result by starting the crop; code 69 matches the
        // code startUCrop passes.
        when (requestCode) {

            222 -> { //check after image pick
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val selectedImageUri: Uri? = data.data
                    if (selectedImageUri != null) {
                        //image selected
                        startUCrop(selectedImageUri)
                    } else {
                        //image not selected
                        binding.resultImage.visibility = View.GONE
                    }
                } else {
                    //image not selected
                    binding.resultImage.visibility = View.GONE
                }
            }


            69 -> { // after crop image
                if (resultCode == Activity.RESULT_OK) {
                    // After cropping, get the cropped image URI
                    val resultUri = if (data != null) {
                        UCrop.getOutput(data)
                    } else {
                        null
                    }
                    if (resultUri != null) {
                        //Crop done
                        resultUri.buildUpon()?.appendQueryParameter(
                            "timestamp",
                            System.currentTimeMillis().toString(),
                        )?.build()?.let { updatedUri ->
                            val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                @Suppress("DEPRECATION") MediaStore.Images.Media.getBitmap(contentResolver, updatedUri)
                            } else {
                                val source: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, updatedUri)
                                ImageDecoder.decodeBitmap(source)
                            }
                            // Rotation 0 is passed, so the bitmap is read exactly as decoded.
                            textRecognizerHelper.recognize(InputImage.fromBitmap(bitmap, 0)) { recognizedText ->
                                if (recognizedText != null) {
                                    binding.resultImage.visibility = View.VISIBLE
                                    // The text is written before the blank check, so a result such
                                    // as " \n" still replaces the field, then trims to empty and
                                    // triggers the toast.
                                    binding.rsTxt.setText(recognizedText)
                                    if (recognizedText.trim().isEmpty()) {
                                        Toast.makeText(this, getString(R.string.error_image_message), Toast.LENGTH_SHORT).show()
                                        binding.resultImage.visibility = View.GONE
                                    } else {
                                        // On finish calculation: returns the text to the caller
                                        // under TEXT_RESULT_KEY and closes the screen.
                                        DispatchingFunction(this, 21).invoke(bl.f_2().also { it.a = recognizedText })
                                    }
                                } else {
                                    // Task failed with an exception
                                    Toast.makeText(this, getString(R.string.error_image_message), Toast.LENGTH_SHORT).show()
                                    binding.resultImage.visibility = View.GONE
                                }
                            }
                        }
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    //image not crop
                    binding.resultImage.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.error_image_message), Toast.LENGTH_SHORT).show()
                } else {
                    //image not cropped
                    binding.resultImage.visibility = View.GONE
                }
            }
        }
    }

    private fun pickImageWithUCrop(uri: Uri?) {
        //start cropping the picked image
        uri?.let {
            startUCrop(it)
        }
    }

    private fun startUCrop(uri: Uri) {
        // A fixed name in cacheDir means each crop overwrites the previous cropped file.
        val destinationUri = Uri.fromFile(File(cacheDir, "cropped_image.jpg"))
        val uCrop = UCrop.of(uri, destinationUri)

        val options = UCrop.Options() // Create the options for the crop screen
        // Free style crop (selection box can be dragged and resized)
        options.setFreeStyleCropEnabled(true)

        uCrop.withOptions(options) // Pass the options to the crop request

        // Code 69 must match the crop branch in onActivityResult, or the cropped result is
        // ignored.
        uCrop.start(
            this,
            69
        ) // This starts the UCrop activity with default UI
    }

    private fun startTextRecognizer() {
        // The provider arrives asynchronously; the listener runs on the main thread once it is
        // ready.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        imageCapture = ImageCapture.Builder().build()
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // Unbinding first leaves only this ImageCapture bound, and bindToLifecycle ties the
            // camera to this activity's lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, imageCapture)
        }, ContextCompat.getMainExecutor(this))
    }

}
