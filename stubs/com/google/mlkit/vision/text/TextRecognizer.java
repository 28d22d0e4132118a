// Stand-in for ML Kit's TextRecognizer (called members only). There is no OCR model here, so the text is read from
// the picture by a documented pixel code instead:
//   - pixel (0,0) must be the marker colour 0xFF545854 (opaque; R,G,B = 'T','X','T'); a picture without it holds no
//     readable text and yields "" (blank, which the app reports as "no text found");
//   - the following pixels, in row-major order (row 0 from x=1, then row 1 from x=0, ...), each hold one character:
//     its red channel is the character code (1..255, Latin-1, so '\n' = 10 makes a line break);
//   - reading stops at the first pixel whose red channel is 0, or at the last pixel.
// The rotation given to InputImage is ignored. Use a lossless format (PNG): JPEG noise changes the codes.
// A task fails (the failure listener is called) only when the image has no bitmap.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    public static final int MARKER = 0xFF545854;

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        Bitmap bitmap = image == null ? null : image.getBitmapInternal();
        if (bitmap == null) {
            return Task.failed(new IllegalArgumentException("InputImage has no bitmap"));
        }
        return Task.succeeded(new Text(decode(bitmap)));
    }

    /** Reads the text the pixel code above puts in the bitmap. */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0 || bitmap.getPixel(0, 0) != MARKER) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < width * height; i++) {
            // Pixel i lies at column i % width, row i / width: with width 4, i = 5 reads (1, 1);
            // the shift and mask keep only the red channel.
            int red = (bitmap.getPixel(i % width, i / width) >> 16) & 0xFF;
            if (red == 0) break;
            text.append((char) red);
        }
        return text.toString();
    }
}
