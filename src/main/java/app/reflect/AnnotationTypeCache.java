package app.reflect;

import annotation.AnnotationHandler;

import platform.PlatformSupport;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An annotation handler whose static block forces PlatformSupport to load early.
 */
public class AnnotationTypeCache extends AnnotationHandler {

    // Touches PlatformSupport so it loads early; any failure is ignored.
    static {
        // Any Throwable, including linkage errors, is swallowed, so a missing PlatformSupport
        // never stops this class from loading.
        try {
            int version = PlatformSupport.version;
        } catch (Throwable t) {
        }
    }

    public AnnotationTypeCache() {
        // The map is built and discarded; construction has no other effect.
        new ConcurrentHashMap<>(48, 0.8F, 4);
    }
}
