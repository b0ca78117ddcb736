/*
 * Stand-in for the native license-manager binding and its license server, which can't be had
 * here. A control is made only when its native library path exists. The server grants nothing:
 * every checkout, validation, availability and feature query is refused, whatever the input or
 * setting.
 */
package com.ibm.rcl.rational;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class FLEXLicenseControl implements LicenseControl
{
    /**
     * Refusals are logged here once configureRCLLogging has given it somewhere to write.
     */
    private static final Logger LOG = Logger.getLogger(FLEXLicenseControl.class.getName());
    static
    {
        LOG.setUseParentHandlers(false);
    }

    /**
     * The control whose native library is loaded; licenses reach the server through it.
     */
    private static volatile FLEXLicenseControl loaded;

    private static String portAtHostVals;

    private String licenseFileSearchList;
    private String errorString;

    public FLEXLicenseControl (String nativeLibPath, int[] feature) throws LicenseException
    {
        this(nativeLibPath, null, feature);
    }

    public FLEXLicenseControl (String nativeLibPath) throws LicenseException
    {
        this(nativeLibPath, null, null);
    }

    public FLEXLicenseControl (String nativeLibPath, String licenseFileSearchList) throws LicenseException
    {
        this(nativeLibPath, licenseFileSearchList, null);
    }

    public FLEXLicenseControl (String nativeLibPath, String licenseFileSearchList, int[] feature) throws LicenseException
    {
        if (nativeLibPath == null || !new File(nativeLibPath).exists())
        {
            throw new LicenseConfigurationException("Native library path not found: " + nativeLibPath);
        }
        this.licenseFileSearchList = licenseFileSearchList;
        loaded = this;
    }

    static FLEXLicenseControl loaded() throws LicenseNotInitializedException
    {
        FLEXLicenseControl control = loaded;
        if (control == null)
        {
            throw new LicenseNotInitializedException("No license control set up: its native library is not loaded");
        }
        return control;
    }

    static String describe(License lic)
    {
        return lic.getFeatureName() != null ? lic.getFeatureName() : Arrays.toString(lic.getFeature());
    }

    /**
     * Records the server's refusal as this control's error string.
     */
    synchronized void refuse(String request)
    {
        errorString = "License server " + (portAtHostVals == null ? "(none configured)" : portAtHostVals)
                + " refused the " + request + ": no license is to be had";
        LOG.info(errorString);
    }

    /**
     * These settings steer how the native library finds and uses a server; with none to be had,
     * none of them changes an answer.
     */
    public static void ignoreRegistrySettings(boolean ignore)
    {
    }

    public static void useNodeLocked(boolean use)
    {
    }

    public static void checkServerVersion(String serverVersion)
    {
    }

    public static void addBorrowPluginLocation(String featureName, String version, String path)
    {
    }

    public static void removeBorrowPluginLocation(String featureName, String path)
    {
    }

    public static void initializeRCLLogging(String sdkDirName)
    {
    }

    public static void configureLicenseServerPortAtHostVals(String vals)
    {
        portAtHostVals = vals;
    }

    /**
     * Logs to dirName/filePrefix + N + fileSuffix, rotating maxNumberOfLogs files of maxSizeOfLog
     * bytes; false when that log can't be opened.
     */
    public static boolean configureRCLLogging(String dirName, String filePrefix, String fileSuffix,
                                     String applicationLabel, int maxSizeOfLog, int maxNumberOfLogs,
                                     int category, int type, boolean append, boolean useConsole)
    {
        try
        {
            FileHandler handler = new FileHandler(new File(dirName, filePrefix + "%g" + fileSuffix).getPath(), maxSizeOfLog, maxNumberOfLogs, append);
            handler.setFormatter(new SimpleFormatter());
            LOG.addHandler(handler);
        }
        catch (IOException | IllegalArgumentException e)
        {
            return false;
        }
        if (useConsole)
        {
            LOG.addHandler(new ConsoleHandler());
        }
        return true;
    }

    public void checkServerVersion(License lic) throws LicenseException
    {
        refuse("server version check of " + describe(lic));
        throw new LicenseNotFoundException(this);
    }

    /**
     * A refusal is final, and no license is ever held to keep, lose or win back: these settings
     * change nothing, and a heartbeat reconnects none.
     */
    public void setRetryForever (boolean retryForever)
    {
    }

    public void checkDisconnectedUsage(boolean canCheckDisconnected)
    {
    }

    public void useManualHeartbeats()
    {
    }

    public int doHeartbeat()
    {
        return 0;
    }

    public void setHeartbeatListener (LicenseHeartbeatListener listener)
    {
    }

    public void setHeartbeatListenerIbmratl (LicenseHeartbeatListener listener)
    {
    }

    public synchronized String getErrorString()
    {
        return errorString;
    }

    /**
     * No license is checked out, so none has a vendor string.
     */
    public String getVendorString(License lic)
    {
        return null;
    }

    public String[] getFeatureList ()
    {
        refuse("feature list");
        return new String[0];
    }

    public synchronized void setLicensePath (String slicPath)
    {
        licenseFileSearchList = slicPath;
    }

    public FeatureInfo getFeatureInfo(String featureName) throws LicenseException
    {
        refuse("feature query of " + featureName);
        throw new LicenseNotFoundException(this);
    }

    public FeatureInfo [] getFeatureUserInfo(String featureName)
    {
        refuse("feature user query of " + featureName);
        return new FeatureInfo[0];
    }

    public String findDaemonForFeature(String feature) throws LicenseException
    {
        refuse("daemon query of " + feature);
        throw new LicenseNotFoundException(this);
    }

    public boolean isFeatureAvailable(String feature)
    {
        refuse("availability query of " + feature);
        return false;
    }

    public synchronized String getLicenseFileSearchList () throws LicenseConfigurationException
    {
        if (licenseFileSearchList == null)
        {
            throw new LicenseConfigurationException("No license file search list set");
        }
        return licenseFileSearchList;
    }

    public boolean getLicenseAvailability (String szFeature, int iNumLicenses)
    {
        refuse("availability query of " + iNumLicenses + " x " + szFeature);
        return false;
    }
}
