// Stand-in for an obfuscated library class (called members only): the recognized-text result that DispatchingFunction kind 21 reads (TextRecognitionActivity fills it).
package bl;

public class f_2 {
    public java.lang.String a;
}
