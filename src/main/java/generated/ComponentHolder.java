/*
 * Returns Object, so callers cast it to the component type they expect.
 */
package generated;

/**
 * An object that owns an injection component: the application, the injected activities and the
 * keyboard service.
 */
public interface ComponentHolder {
    Object generatedComponent();
}
