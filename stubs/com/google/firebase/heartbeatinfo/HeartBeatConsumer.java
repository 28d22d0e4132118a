// Stand-in for Firebase's HeartBeatConsumer marker interface (Firebase is not served).
package com.google.firebase.heartbeatinfo;

public interface HeartBeatConsumer {
}
