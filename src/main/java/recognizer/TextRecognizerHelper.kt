/*
 * One recognizer client is created per helper and reused for every call; process runs
 * asynchronously, and one of the two listeners then calls onResult.
 */
package recognizer

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Reads the text in an image with ML Kit's Latin-script recognizer. The callback gets the
 * recognized text (possibly blank), or null when recognition failed.
 */
class TextRecognizerHelper {
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    fun recognize(image: InputImage, onResult: (String?) -> Unit) {
        // Task listeners added without an executor run on the main thread, so onResult may update
        // views.
        recognizer.process(image)
            .addOnSuccessListener { onResult(it.text) }
            .addOnFailureListener { onResult(null) }
    }
}
