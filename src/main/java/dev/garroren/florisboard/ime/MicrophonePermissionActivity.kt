/*
 * Shows the system prompt for microphone recording permission and closes once the user answers, or
 * at once if it is already granted. The outcome is not passed back, so whatever needs the
 * microphone must check the permission again.
 */
package dev.garroren.florisboard.ime

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MicrophonePermissionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Close right away if the permission is already granted
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            finish()
            return
        }

        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Finishes whatever the request code or grant result, so a denial just closes the screen.
        finish()
    }

    companion object {
        private const val REQUEST_CODE = 1001
    }
}
