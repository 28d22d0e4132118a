// Stand-in for ML Kit's obfuscated text-recognition pipeline config (no members are called).
package pipelineconfig;

public class TextRecognitionConfig {
}
