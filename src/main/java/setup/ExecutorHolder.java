/*
 * Kotlin serialization builder callback that adjusts a Json configuration by its kind and returns
 * Unit.
 */
package setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures the JSON format chosen by kind; kind 4 is the format of the backend's answers, which
 * may carry keys that the app's response classes do not declare.
 */
public final class ExecutorHolder implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public ExecutorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        // Only kind 4 changes the builder, and it turns on ignoring unknown keys; every other kind
        // leaves the defaults as they are.
        if (kind == 4) {
            builder.setIgnoreUnknownKeys(true);
        }
        return Unit.INSTANCE;
    }
}
