// Stand-in for an AndroidX class the build does not provide (called members only).
package androidx.activity.compose;

public class ManagedActivityResultLauncher {
}
