// Stand-in for a renamed library class (called members only; used by ResultCollector branches no job runs; kt7).
package consumers;

public class FloatConsumer {
    public void setInputValue(float value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
