/*
 * Empty open parent class that the request data classes below extend, giving them one common type.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.request

open class BaseRequestBody
