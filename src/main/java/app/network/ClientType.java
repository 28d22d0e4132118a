/*
 * Two client kinds, with UNKNOWN as the first constant.
 */
package app.network;

public enum ClientType {

    UNKNOWN,

    ANDROID_FIREBASE;

}
