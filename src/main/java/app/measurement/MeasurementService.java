/*
 * Declares what a measurement backend offers: logging events with parameter bundles, reading user
 * properties, setting, listing and deleting conditional user properties, default event parameters,
 * event id generation, app identifiers and the current screen.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {

	public void logEvent(String origin, String name, Bundle params);

	public Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);

	public void setConditionalUserProperty(String origin, String name, Bundle userBundle);

	public List<Bundle> getConditionalUserProperties(String origin, String name);

	public int getMaxUserProperties(String appId);

	public void setDefaultEventParameters(Bundle params);

	void deleteConditionalUserProperty(String name);

	long generateEventId();

	String getAppInstanceId();

	String getGmpAppId();

	String getCurrentScreenName();

	String getCurrentScreenClass();

	void setCurrentScreen(String name);
}
