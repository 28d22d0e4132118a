// Stand-in for an obfuscated library class (called members only).
package u1;

public class w_2 {

    public Position c;
    public s1.z_2.Handle t;
    public Object d;
    public s1.z_2.Remeasure h;

    public static class Position {
        public Object b;
        public Object c;
        public Object d;
        public int[] e;
        public Object f;
        public Object g;
        public Object h;
    }
}
