// Stand-in for a Firebase Sessions class (called members only; used by ResultCollector branches no job runs; kt7).
package com.google.firebase.sessions;

public class FirebaseSessionsData {
}
