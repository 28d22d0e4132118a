// Stand-in for an obfuscated library annotation-handler base class (no members called).
package annotation;

public class AnnotationHandler {
}
