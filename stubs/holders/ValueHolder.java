// Stand-in for a renamed library class (called members only; used by ResultCollector branches no job runs; kt7).
package holders;

public class ValueHolder {
    public Object value;
}
