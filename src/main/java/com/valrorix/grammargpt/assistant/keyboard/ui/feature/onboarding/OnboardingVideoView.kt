/*
 * Plays a looping, muted video on a TextureView once a URI is set, playing is true and the surface
 * texture is available. setVideoUri, the playing setter and onSurfaceTextureAvailable each call
 * startPlayback, which returns early until all three hold and no player exists, so these calls may
 * arrive in any order. releasePlayer tears down the player and Surface and reports false; it runs
 * on stop, detach, surface destruction and player errors. Video size changes recompute a transform
 * that fits the frame inside the view.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

class OnboardingVideoView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs), TextureView.SurfaceTextureListener {
    private var mediaPlayer: MediaPlayer? = null
    private var videoUri: Uri? = null
    private var surface: Surface? = null
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Receives true only when the player reports that the first frame has rendered, and false
     * whenever playback starts or is torn down.
     */
    var onRenderingChanged: ((Boolean) -> Unit)? = null
    var playing = false
        set(playing) {
            field = playing
            if (playing) {
                startPlayback()
            } else {
                releasePlayer()
            }
        }

    init {
        isOpaque = false
        surfaceTextureListener = this
    }

    fun setVideoUri(uri: Uri) {
        // Releasing first is required, because startPlayback returns early while any player exists
        // and would keep playing the old URI.
        releasePlayer()
        videoUri = uri
        startPlayback()
    }

    private fun releasePlayer() {
        val playerToRelease = mediaPlayer
        mediaPlayer = null
        playerToRelease?.setOnPreparedListener(null)
        playerToRelease?.setOnVideoSizeChangedListener(null)
        playerToRelease?.setOnInfoListener(null)
        playerToRelease?.setOnErrorListener(null)
        playerToRelease?.release()
        surface?.release()
        surface = null
        onRenderingChanged?.invoke(false)
    }

    private fun startPlayback() {
        val uri = videoUri ?: return
        val texture = surfaceTexture ?: return
        // The mediaPlayer check stops a second player from being created when several triggers
        // fire in a row.
        if (!playing || !isAvailable || mediaPlayer != null) return

        onRenderingChanged?.invoke(false)
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            val newSurface = Surface(texture)
            surface = newSurface
            player.setSurface(newSurface)
            player.setDataSource(context, uri)
            player.isLooping = true
            player.setVolume(0f, 0f)
            player.setOnPreparedListener { preparedPlayer ->
                preparedPlayer.start()
            }
            player.setOnVideoSizeChangedListener { _, newWidth, newHeight ->
                videoWidth = newWidth
                videoHeight = newHeight
                updateVideoTransform()
            }
            player.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    onRenderingChanged?.invoke(true)
                }
                false
            }
            // On error the player is discarded entirely; playback resumes only when a later
            // trigger calls startPlayback again.
            player.setOnErrorListener { _, _, _ ->
                releasePlayer()
                true
            }
            player.prepareAsync()
        } catch (_: Exception) {
            // If any setup step throws, for example setDataSource on an unreadable URI, the
            // half-built player and surface are released.
            releasePlayer()
        }
    }

    // Fits the video inside the view while keeping its aspect ratio
    private fun updateVideoTransform() {
        if (width == 0 || height == 0 || videoWidth == 0 || videoHeight == 0) return

        // Example: view 1080x1920, video 1920x1080 gives scale min(0.5625, 1.78) = 0.5625 and a
        // scaled size of 1080x607.5. The matrix then scales x by 1.0 and y by about 0.316 around
        // the centre, because TextureView otherwise stretches the frame to fill the view.
        val videoScale = minOf(width.toFloat() / videoWidth.toFloat(), height.toFloat() / videoHeight.toFloat())
        val scaledVideoWidth = videoWidth.toFloat() * videoScale
        val scaledVideoHeight = videoHeight.toFloat() * videoScale

        val transform = Matrix().apply {
            setScale((scaledVideoWidth / width.toFloat()), (scaledVideoHeight / height.toFloat()), width.toFloat() / 2f, height.toFloat() / 2f)
        }
        setTransform(transform)
    }


    override fun onDetachedFromWindow() {
        releasePlayer()
        super.onDetachedFromWindow()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        startPlayback()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        updateVideoTransform()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        releasePlayer()
        // Returning true lets the framework release the SurfaceTexture, since nothing renders to
        // it after this point.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
