/*
 * Adds nothing to Worker; subclasses get only what Worker itself provides.
 */
package app.base;

import worker.Worker;

public abstract class AbstractWorker extends Worker {
}
