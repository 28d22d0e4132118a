// Stand-in for an obfuscated library holder of the current job (called members only).
package app.jobs;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicJobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
