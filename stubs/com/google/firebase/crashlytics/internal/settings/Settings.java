// Stand-in for Firebase Crashlytics' internal Settings (no members are called; crash reports are never sent).
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
}
