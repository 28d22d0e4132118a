/*
 * Public no-argument subclass of ToolDiffCallback that adds no behavior of its own.
 */
package work.runtime;

public final class FallbackWorker extends ToolDiffCallback
{
	public FallbackWorker()
	{
	}
}
