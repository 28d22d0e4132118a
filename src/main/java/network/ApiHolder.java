/*
 * Keeps one Api instance in a mutable static field that is shared across the process; it stays
 * null until some code assigns it.
 */
package network;

import com.valrorix.grammargpt.assistant.keyboard.data.network.Api;

public final class ApiHolder {
    public static Api api;

}
