// Stand-in for the obfuscated uCrop request class UCrop (called members only): W is the crop Intent, X its options
// Bundle, n(source, destination) = UCrop.of. The stand-in crop screen (com.yalantis.ucrop.UCropActivity) returns the input Uri.
package a6;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class f_2 {
    public java.lang.Object W;
    public java.lang.Object X;

    public static a6.f_2 n(android.net.Uri p0, android.net.Uri p1) {
        f_2 crop = new f_2();
        Bundle options = new Bundle();
        options.putParcelable("com.yalantis.ucrop.InputUri", p0);
        options.putParcelable("com.yalantis.ucrop.OutputUri", p1);
        Intent intent = new Intent();
        intent.putExtras(options);
        crop.W = intent;
        crop.X = options;
        return crop;
    }
}
