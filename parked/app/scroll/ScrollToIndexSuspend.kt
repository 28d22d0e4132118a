/*
 * Moves paging to a clamped target page and stores that target in targetPageState. A target far
 * from the visible pages is first jumped to a nearer page through scope.f. The remaining distance
 * is animated with Motions.animate from 0 to scope.b(target) plus offset.
 */
package app.scroll

import app.swipe.MotionSpec
import app.swipe.Motions
import app.ui2.ScrollStep
import dq.w_2
import l1.q1_2
import t2.d2_2

class ScrollToIndexSuspend(val owner: PageScrollState, val index: Int, val offset: Float, val spec: MotionSpec) {

    suspend fun invokeSuspend(scopeRef: q1_2) {
        val itemProvider = owner
        val scope = r1.r_2(scopeRef, itemProvider, 1)
        val view = ComponentScope.a
        // index is clamped first, so every later comparison and the stored target use the clamped
        // page.
        val pageSize = owner.clampPage(index)
        val animationSpec = pageSize
        val uri = owner.targetPageState
        val disposable = uri as d2_2
        disposable.k(pageSize)
        val targetIndexFromStart = owner.firstVisiblePage
        val isToFuture = if (animationSpec > targetIndexFromStart) 1 else 0
        // Counts the pages from firstVisiblePage through scope.e(), inclusive; for example, 2 and
        // 4 give 3.
        val pageSize2 = scope.e() - owner.firstVisiblePage + 1
        // A target outside the visible pages and at least 3 pages away is first approached by snapping next to it
        if ((isToFuture != 0 && animationSpec > scope.e() || isToFuture == 0 && animationSpec < owner.firstVisiblePage) &&
            Math.abs(animationSpec - owner.firstVisiblePage) >= 3
        ) {
            // Worked example: firstVisiblePage 2, a count of 3 and target 10 jump to max(7, 2) =
            // 7. Going backward, firstVisiblePage 20 and target 5 jump to min(8, 20) = 8.
            val target = if (isToFuture != 0) {
                val startIndex = owner.firstVisiblePage
                Math.max(animationSpec - pageSize2, startIndex)
            } else {
                val startIndex = owner.firstVisiblePage
                Math.min(animationSpec + pageSize2, startIndex)
            }
            scope.f(target)
        }
        val size = scope.b(animationSpec)
        val destination = offset
        // The end value is scope.b(target) plus offset.
        val currentPosition = size + destination
        val lambda = w_2()
        val animation = ScrollStep(9, lambda, scope)
        Motions.animate(0.0f, currentPosition, spec, animation)
    }
}
