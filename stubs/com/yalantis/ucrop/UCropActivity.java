// Stand-in for the uCrop photo cropper's crop screen. It crops nothing: on create it finishes at once with
// RESULT_OK and the INPUT Uri (extra "com.yalantis.ucrop.InputUri") as the output Uri
// (extra "com.yalantis.ucrop.OutputUri", read by UCrop.getOutput). Without an input Uri it answers UCrop.RESULT_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        if (input == null) {
            setResult(UCrop.RESULT_ERROR);
        } else {
            // The destination Uri given to UCrop.of is never written; the input comes back.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, input));
        }
        finish();
    }
}
