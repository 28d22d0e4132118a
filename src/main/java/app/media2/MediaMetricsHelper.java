/*
 * Lets callers run the media-metrics flow without naming the platform types. Cast the service
 * object to a MediaMetricsManager and open a PlaybackSession. Then, for network, error or state
 * events, create a builder, set fields, build the event and report it on that session.
 * PlaybackMetrics and TrackChangeEvent builders are filled through setters here too, but nothing
 * in this class builds or reports them. No state is held between calls.
 */
package app.media2;

import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Static helpers around the {@code android.media.metrics} calls made through
 * {@link MediaMetricsManager}.
 */
public abstract class MediaMetricsHelper {

  /**
   * The result is discarded, as with the other void PlaybackMetrics setters here, so the caller
   * must keep its own reference to the builder it is filling.
   */
  public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
    builder.setDrmType(drmType);
  }
  public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderrunCount) {
    builder.setAudioUnderrunCount(audioUnderrunCount);
  }
  public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int videoFramesDropped) {
    builder.setVideoFramesDropped(videoFramesDropped);
  }
  public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
    builder.setVideoFramesPlayed(videoFramesPlayed);
  }
  /**
   * The returned id is the type taken by PlatformHelper's isNoneLogSessionId, getStringId and
   * setLogSessionId.
   */
  public static LogSessionId getSessionId(PlaybackSession session) {
    return session.getSessionId();
  }
  /**
   * This is a plain cast, so an object of another type throws ClassCastException.
   */
  public static MediaMetricsManager castMediaMetricsManager(Object obj) {
    return (MediaMetricsManager) obj;
  }

  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  public static NetworkEvent.Builder setNetworkType(
      NetworkEvent.Builder builder, int networkType) {
    return builder.setNetworkType(networkType);
  }

  /**
   * The value is in milliseconds since the playback session was created, the same time base used
   * by the error and state event setters.
   */
  public static NetworkEvent.Builder setNetworkTimeSinceCreatedMillis(
      NetworkEvent.Builder builder, long timeSinceCreatedMillis) {
    return builder.setTimeSinceCreatedMillis(timeSinceCreatedMillis);
  }

  public static NetworkEvent buildNetworkEvent(NetworkEvent.Builder builder) {
    return builder.build();
  }

  public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }

  public static PlaybackErrorEvent.Builder setErrorCode(
      PlaybackErrorEvent.Builder builder, int errorCode) {
    return builder.setErrorCode(errorCode);
  }

  /**
   * Attaches the exception object itself to the error event being built, alongside the error codes
   * set through the other setters.
   */
  public static PlaybackErrorEvent.Builder setException(
      PlaybackErrorEvent.Builder builder, Exception exception) {
    return builder.setException(exception);
  }

  public static PlaybackErrorEvent.Builder setErrorTimeSinceCreatedMillis(
      PlaybackErrorEvent.Builder builder, long timeSinceCreatedMillis) {
    return builder.setTimeSinceCreatedMillis(timeSinceCreatedMillis);
  }

  public static PlaybackErrorEvent buildPlaybackErrorEvent(PlaybackErrorEvent.Builder builder) {
    return builder.build();
  }

  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }


  /**
   * Each call asks the manager for a new session, so repeated calls give separate sessions rather
   * than the same one.
   */
  public static PlaybackSession createPlaybackSession(MediaMetricsManager manager) {
    return manager.createPlaybackSession();
  }


  public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }

  public static PlaybackStateEvent.Builder setState(
      PlaybackStateEvent.Builder builder, int state) {
    return builder.setState(state);
  }

  public static PlaybackStateEvent.Builder setStateTimeSinceCreatedMillis(
      PlaybackStateEvent.Builder builder, long timeSinceCreatedMillis) {
    return builder.setTimeSinceCreatedMillis(timeSinceCreatedMillis);
  }

  public static PlaybackStateEvent buildPlaybackStateEvent(PlaybackStateEvent.Builder builder) {
    return builder.build();
  }

  /**
   * The track type is fixed when the builder is constructed and is not set afterward. Unlike the
   * other event builders, this class has no build or report helper for it.
   */
  public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
    return new TrackChangeEvent.Builder(trackType);
  }

  public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    builder.setPlaybackType(playbackType);
  }

  /**
   * The event must already be built. Reporting sends it on the given session, so the same event
   * object may be reported on different sessions.
   */
  public static void reportNetworkEvent(PlaybackSession session, NetworkEvent event) {
    session.reportNetworkEvent(event);
  }

  public static void reportPlaybackErrorEvent(
      PlaybackSession session, PlaybackErrorEvent event) {
    session.reportPlaybackErrorEvent(event);
  }

  public static void reportPlaybackStateEvent(
      PlaybackSession session, PlaybackStateEvent event) {
    session.reportPlaybackStateEvent(event);
  }

  /**
   * Returns nothing, unlike the event setters, so the caller must keep the builder reference to
   * continue.
   */
  public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
    builder.setChannelCount(channelCount);
  }

  public static PlaybackErrorEvent.Builder setSubErrorCode(
      PlaybackErrorEvent.Builder builder, int subErrorCode) {
    return builder.setSubErrorCode(subErrorCode);
  }

  /**
   * Writes a fixed name string, replacing any player name set earlier on this builder.
   */
  public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("AndroidXMedia3");
  }

  /**
   * Writes a fixed version string, replacing any earlier one on the builder, and returns the
   * builder for chaining.
   */
  public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
    return builder.setPlayerVersion("1.0.1");
  }
}
