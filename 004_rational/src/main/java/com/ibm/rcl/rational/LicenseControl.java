/*
 * Contract for the object LicenseControlFactory creates and caches: server-version checks,
 * heartbeat control and listeners, feature and availability queries, and the license search path.
 * Each LicenseException built from a control reads getErrorString once in its constructor, so the
 * text current at that moment becomes the exception's license error.
 */
package com.ibm.rcl.rational;

public interface LicenseControl
{
    public void checkServerVersion(License lic) throws LicenseException;

    public void setRetryForever (boolean retryForever);

    public void checkDisconnectedUsage(boolean canCheckDisconnected);

    public void useManualHeartbeats();

    public int doHeartbeat();

    public void setHeartbeatListener (LicenseHeartbeatListener listener);

    void setHeartbeatListenerIbmratl (LicenseHeartbeatListener listener);

    String getErrorString
    ();

    String getVendorString(License lic);

    public String[] getFeatureList ();

    public void setLicensePath (String slicPath) throws LicenseException; 

    public FeatureInfo getFeatureInfo(String featureName) throws LicenseException;

    public FeatureInfo [] getFeatureUserInfo(String featureName) throws LicenseException;

    public String findDaemonForFeature(String feature) throws LicenseException;

    public boolean isFeatureAvailable(String feature) throws LicenseException;

    public String getLicenseFileSearchList () throws LicenseConfigurationException;

    public boolean getLicenseAvailability (String szFeature, int iNumLicenses) throws LicenseException;

}
