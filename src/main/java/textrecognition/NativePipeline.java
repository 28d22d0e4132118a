/*
 * Wraps a text recognition config in the a_2 base, whose b bridge and c handle PipelineManager
 * uses to start the pipeline.
 */
package textrecognition;

import pipelineconfig.TextRecognitionConfig;

public final class NativePipeline extends com.google.android.libraries.vision.visionkit.pipeline.alt.a_2 {
    public NativePipeline(TextRecognitionConfig textRecognitionConfig) {
        super(textRecognitionConfig);
    }
}
