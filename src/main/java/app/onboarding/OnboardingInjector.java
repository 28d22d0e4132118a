package app.onboarding;

/**
 * Marks the activity component that can inject OnboardingActivity (the app component implements it).
 */
public interface OnboardingInjector {
}
