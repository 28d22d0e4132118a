/*
 * Exposes the database, settings, executor, task scheduler and Android context that measurement
 * code shares.
 */
package app.measurement;

import android.content.Context;

import scheduling.TaskScheduler;
import concurrent.Executor2;

public abstract interface ServiceContainer {

	Database getDatabase();

	Settings2 getSettings();

	Executor2 getExecutor();

	TaskScheduler getTaskScheduler();

	Context getContext();
}
