package app.keyboard.responses;

/**
 * Marks the keyboard service's component (core.ServiceComponentImpl) as the one that injects
 * KeyboardIME; BaseKeyboardIME.onCreate casts the service's generatedComponent() to it. No members:
 * onCreate sets the fields itself.
 */
public interface KeyboardImeInjector {
}
