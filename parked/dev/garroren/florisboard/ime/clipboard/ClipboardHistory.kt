/*
 * Splits clipboard items into pinned and unpinned, then unpinned into recent or other by age
 * against one clock reading taken at construction.
 */
package dev.garroren.florisboard.ime.clipboard

import dev.garroren.florisboard.ime.clipboard.provider.ClipboardItem

data class ClipboardHistory(val all: List<ClipboardItem>) {
    private val now: Long = System.currentTimeMillis()
    val pinned: List<ClipboardItem> = all.filter { it.isPinned }
    val unpinned: List<ClipboardItem> = all.filter { !it.isPinned }
    val recent: List<ClipboardItem> = unpinned.filter { now - it.creationTimestampMs < RECENT_TIMESPAN_MS }
    val other: List<ClipboardItem> = unpinned.filter { now - it.creationTimestampMs >= RECENT_TIMESPAN_MS }

    companion object {
        /**
         * 300000 ms is five minutes; an item exactly that old lands in other.
         */
        private const val RECENT_TIMESPAN_MS = 300000
        val EMPTY = ClipboardHistory(emptyList())
    }
}
