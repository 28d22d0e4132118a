/*
 * Holds one shared AppSingleton instance, created when this class is first initialised.
 */
package app.shared;

public final class AppSingletons {
    public static final AppSingleton INSTANCE = new AppSingleton();
}
