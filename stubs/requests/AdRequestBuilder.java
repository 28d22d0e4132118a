// Stand-in for the ads SDK's ad request builder (called members only).
package requests;

public class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
