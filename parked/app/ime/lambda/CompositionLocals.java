/*
 * Resolves LocalLifecycleOwner once, when the class loads. It looks up getLocalLifecycleOwner on
 * the Compose UI platform class by reflection and keeps the result if it is an
 * androidx.compose.runtime.e_2. Any thrown error, a result of another type, or an accessor
 * carrying np.c_2 falls back to a new t2.o2 built around DispatchLambda(12).
 */
package app.ime.lambda;

import app.coroutines.lambdas.DispatchLambda;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class CompositionLocals {
    public static final androidx.compose.runtime.e_2 LocalLifecycleOwner;

    static {
        Object failure;
        Object compositionLocal = null;
        try {
            ClassLoader classLoader = b7.a0_2.class.getClassLoader();
            // Loaded through b7.a0_2's class loader; a missing class or method throws, and the
            // catch below turns that into the fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            // The platform accessor is only used when it is not annotated with np.c_2
            boolean annotated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof np.c_2) {
                    annotated = true;
                    break;
                }
            }
            if (!annotated) {
                // A static method, so the receiver is null and there are no arguments.
                Object invoke = method.invoke(null, null);
                failure = invoke instanceof androidx.compose.runtime.e_2 ? (androidx.compose.runtime.e_2) invoke : null;
            } else {
                failure = null;
            }
        } catch (Throwable th) {
            // Wrapping the throwable in np.m_2 marks the attempt as failed, and the instanceof
            // check below turns that into null.
            failure = new np.m_2(th);
        }
        if (!(failure instanceof np.m_2)) {
            compositionLocal = failure;
        }
        androidx.compose.runtime.e_2 compositionLocal2 = (androidx.compose.runtime.e_2) compositionLocal;
        if (compositionLocal2 == null) {
            compositionLocal2 = new t2.o2(new DispatchLambda(12));
        }
        LocalLifecycleOwner = compositionLocal2;
    }
}
