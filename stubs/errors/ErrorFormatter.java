// Stand-in for an obfuscated Compose text-input (EditProcessor) class (called members only).
package errors;

import kotlin.jvm.functions.Function1;

public class ErrorFormatter implements Function1 {
    public ErrorFormatter(int kind, Object failedCommand, Object owner) {
    }

    @Override
    public Object invoke(Object command) {
        throw new UnsupportedOperationException("stand-in");
    }
}
