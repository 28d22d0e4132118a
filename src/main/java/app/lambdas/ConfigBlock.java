/*
 * A Json configuration lambda chosen by number: invoke applies the settings of its kind to the
 * JsonBuilder handed in by the Json factory.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings blocks for the app's Json instances, chosen by kind. Kind 26 is the decoder of error
 * bodies in app.common.ApiErrorMapper: the error envelope {"success", "data", "error"} holds keys
 * that BaseResponse does not declare, so unknown keys are skipped.
 */
public final class ConfigBlock implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (kind) {
            case 26:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                // An unknown kind makes building the Json instance fail instead of falling back to
                // default settings.
                throw new IllegalArgumentException("no Json settings of kind " + kind);
        }
    }
}
