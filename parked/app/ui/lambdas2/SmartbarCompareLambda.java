/*
 * Zero-argument callback over two captured w0_2 values. Kinds 0 and 1 hand both values to
 * SmartbarKt state actions, while any other kind compares two packed float pairs and returns a
 * boxed position code.
 */
package app.ui.lambdas2;

import dev.garroren.florisboard.ime.smartbar.SmartbarKt;

import e4.x_2;

import t2.w0_2;

public final class SmartbarCompareLambda implements cq.a_2 {

    public final int kind;
    public final w0_2 leftState;
    public final w0_2 rightState;

    public SmartbarCompareLambda(w0_2 leftState, w0_2 rightState, int kind) {
        this.kind = kind;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke() {
        int anchor;
        switch (this.kind) {
            case 0:
                return SmartbarKt.primaryStateAction(this.leftState, this.rightState);
            case 1:
                return SmartbarKt.secondaryStateAction(this.leftState, this.rightState);
            default:
                // 0 when either value is missing, else 1 to 4 by where the second point lies relative to the first
                if (this.leftState.getValue() != null && this.rightState.getValue() != null) {
                    Object left = this.leftState.getValue();
                    left.getClass();
                    // The left pair comes from D(0L) on the left value and the right pair from
                    // field a of the right value. Each long holds one float in its high 32 bits
                    // and one in its low 32 bits.
                    long leftPacked = ((x_2) left).D(0L);
                    Object right = this.rightState.getValue();
                    right.getClass();
                    long rightPacked = ((n3.b_2) right).a;
                    // If the right high float is at most the left one, the result is 1 or 3,
                    // otherwise 2 or 4; the lower code of each pair is chosen when the right low
                    // float is below the left one. For left (10, 10): right (5, 5) gives 1, (5,
                    // 20) gives 3, (15, 5) gives 2, and (15, 20) gives 4.
                    anchor = Float.intBitsToFloat((int) (rightPacked >> 32)) <= Float.intBitsToFloat((int) (leftPacked >> 32))
                        ? Float.intBitsToFloat((int) (rightPacked & 0xFFFFFFFFL))
                        < Float.intBitsToFloat((int) (leftPacked & 0xFFFFFFFFL)) ? 1 : 3
                        : Float.intBitsToFloat((int) (rightPacked & 0xFFFFFFFFL))
                        < Float.intBitsToFloat((int) (leftPacked & 0xFFFFFFFFL)) ? 2 : 4;
                } else {
                    anchor = 0;
                }
                return anchor;
        }
    }
}
