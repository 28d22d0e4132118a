/*
 * Records one history entry: its FilterHistory tag, the input text, the result text and a Long
 * date.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

data class History(
    val type:FilterHistory,
    val input:String,
    val result:String,
    val date:Long
)
