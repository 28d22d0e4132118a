/*
 * Declares an abstract base that adds nothing to the a_2 interface it implements.
 */
package asyncimage;

import fa.a_2;

public abstract class AsyncPainterBase implements a_2 {}
