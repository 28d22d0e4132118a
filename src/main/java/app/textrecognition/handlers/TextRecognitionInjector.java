package app.textrecognition.handlers;

/**
 * Marks the activity component (app.callbacks.AppComponent) as the one that injects
 * TextRecognitionActivity (app.onboarding.ActivityInitListener kind 1 casts to it). No members.
 */
public interface TextRecognitionInjector {
}
