// Stand-in for ML Kit's obfuscated native vision pipeline base class (only its constructor is called).
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public abstract class a_2 {
    protected a_2(pipelineconfig.TextRecognitionConfig config) {
    }
}
