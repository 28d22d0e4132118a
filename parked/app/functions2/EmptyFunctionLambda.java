/*
 * Declares a final class that adds nothing to JsonMapperConfig.
 */
package app.functions2;

import app.json.JsonMapperConfig;

public final class EmptyFunctionLambda extends JsonMapperConfig {}
