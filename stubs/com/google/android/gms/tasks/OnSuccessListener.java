// Stand-in for Google Play services' tasks.OnSuccessListener (called members only).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
