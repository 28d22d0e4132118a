// Stand-in for an obfuscated Compose foundation gesture class (called members only).
package gesture;

import app.coroutines.lambdas.SessionsSuspendLambda;

public interface DragTarget {
    Object runUserInput(SessionsSuspendLambda block, ResultHolder continuation);
}
