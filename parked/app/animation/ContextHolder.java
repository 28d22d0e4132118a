/*
 * An ActionSource that only carries the FlowContext passed to its constructor.
 */
package app.animation;

import app.flow.ActionSource;
import flow.FlowContext;

public final class ContextHolder extends ActionSource {

    public final FlowContext context;

    public ContextHolder(FlowContext context) {
        this.context = context;
    }
}
