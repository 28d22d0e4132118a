/*
 * No method takes the output text, so implementers read it from their own state.
 */
package output

/**
 * The actions on a tool screen's generated output: copy it, open it in the expanded-output screen,
 * and hand it on (speak it aloud).
 */
interface OutputActions {
    fun onCopy()
    fun onExpand()
    fun onHandleOutput()
}
