/*
 * Central entry point: configuration calls are forwarded to static methods of FLEXLicenseControl,
 * getLicenseControl lazily builds one shared FLEXLicenseControl, and the newLicense overloads
 * check their arguments and build FLEXLicense objects. The configuration methods and
 * getLicenseControl are static synchronized, so they serialize on the class lock; newLicense is
 * not synchronized and touches no shared state.
 */
package com.ibm.rcl.rational;

public class LicenseControlFactory
{
    /**
     * Shared by every getLicenseControl overload; whichever overload first succeeds fixes the
     * instance for all later callers.
     */
    private static LicenseControl control = null;
    /**
     * Joins a user name to a session id or key, for example "u1" and "s9" give "u1#@%$@#s9".
     */
    private static final String USER_NAME_AND_SESSION_ID_SEPARATOR = "#@%$@#";

    public static synchronized void ignoreRegistrySettings(boolean ignore) throws LicenseException
    {
       FLEXLicenseControl.ignoreRegistrySettings(ignore);
    }

    public static synchronized void useNodeLocked(boolean use) throws LicenseException
    {
       FLEXLicenseControl.useNodeLocked(use);
    }

    public static synchronized void configureLicenseServerPortAtHostVals(String portAtHostVals) throws LicenseException
    {
       FLEXLicenseControl.configureLicenseServerPortAtHostVals(portAtHostVals);
    }

    public static synchronized void checkServerVersion(String serverVersion) throws LicenseException
    {
       FLEXLicenseControl.checkServerVersion(serverVersion);
    }

    /**
     * Creates the control only on the first successful call; later calls return the cached
     * instance and ignore their arguments even if they differ. On failure the assignment never
     * happens, so control stays null and the next call tries again.
     */
    public static synchronized LicenseControl getLicenseControl(String nativeLibPath, int[] feature) throws LicenseException
    {
        if (control == null)
        {
            try
            {
                control = new FLEXLicenseControl (nativeLibPath, feature);
            }
            catch (LicenseConfigurationException e)
            {
                throw e;
            }
        }

        return control;
    }
    
    /**
     * Same caching rule: once any overload has built the control, nativeLibPath here has no
     * effect.
     */
    public static synchronized LicenseControl getLicenseControl(String nativeLibPath) throws LicenseException
    {
        if (control == null)
        {
            try
            {
                control = new FLEXLicenseControl (nativeLibPath);
            }
            catch (LicenseException e)
            {
                throw e;
            }
        }

        return control;
    }

    /**
     * The search list and feature are applied only if no control exists yet; otherwise this call
     * just returns the existing one.
     */
    public static synchronized LicenseControl getLicenseControl(String nativeLibPath, String licenseFileSearchList, int[] feature) throws LicenseException
    {
        if (control == null)
        {
            try
            {
                control = new FLEXLicenseControl (nativeLibPath, licenseFileSearchList, feature);
            }
            catch (LicenseException e)
            {
                throw e;
            }
        }

        return control;
    }

    public static synchronized LicenseControl getLicenseControl(String nativeLibPath, String licenseFileSearchList) throws LicenseException
    {
        if (control == null)
        {
            try
            {
                control = new FLEXLicenseControl (nativeLibPath, licenseFileSearchList);
            }
            catch (LicenseException e)
            {
                throw e;
            }
        }

        return control;
    }

    /**
     * Performs no checks; nulls and negative counts go straight to FLEXLicense.
     */
    public static License newLicense(int[] feature, String licKey, int dupGroup, int numberOfLicenses, int linger, int[] expiration)
    {
        return new FLEXLicense(feature, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }

    /**
     * Checks run in order and the first failure picks the message: null feature, null or empty
     * sessionId, null userName (empty passes), then a negative dupGroup, count or linger; zero
     * passes and expiration is not checked.
     */
    public static License newLicense(int[] feature, String userName, String sessionId, int dupGroup, int numberOfLicenses, int linger, int[] expiration) throws LicenseException
    {
        String licKey;
        if (feature == null)
        {
            throw new LicenseInvalidInputException("Invalid feature details");
        }
        else if (sessionId == null || sessionId.length() == 0)
        {
            throw new LicenseInvalidInputException("Invalid key");
        }
        else if (userName == null)
        {
            throw new LicenseInvalidInputException("User Name null");
        }
        else if ((dupGroup < 0) || (numberOfLicenses < 0) || (linger < 0))
        {
            throw new LicenseInvalidInputException("dupGroup or numberOfLicenses or lingerTimeshould be greater than 0.");
        }

        licKey = userName + USER_NAME_AND_SESSION_ID_SEPARATOR + sessionId;
        return new FLEXLicense(feature, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }

    /**
     * Rejects a null or empty featureName, then a null or empty key; the numeric arguments and
     * expiration pass through unchecked.
     */
    public static License newLicense(String featureName, String licKey, int dupGroup, int numberOfLicenses, int linger, int[] expiration) throws LicenseException
    {
        if (featureName == null || featureName.length() == 0)
        {
            throw new LicenseInvalidInputException("Invalid feature name");
        }
        else if (licKey == null || licKey.length() == 0)
        {
            throw new LicenseInvalidInputException("Invalid key");
        }
        return new FLEXLicense(featureName, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }

    /**
     * Here dupGroup comes before licKey. A call shaped newLicense("f", "1.0", "k", 0, 1, 0, null)
     * instead matches the (feature, userName, licKey, ...) overload below, taking "1.0" as the
     * user name. Name, version, then key are checked for null or empty.
     */
    public static License newLicense (String feature, String featureVersion, int dupGroup, String licKey, int numberOfLicenses, int linger, int[] expiration) throws LicenseException
    {
        if (feature == null || feature.length () == 0)
        {
            throw new LicenseInvalidInputException ("Invalid feature name");
        }
        else if (featureVersion == null || featureVersion.length () == 0)
        {
            throw new LicenseInvalidInputException ("Invalid feature version");
        }
        else if (licKey == null || licKey.length () == 0)
        {
            throw new LicenseInvalidInputException ("Invalid key");
        }

        return new FLEXLicense (feature, featureVersion, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }
  
    /**
     * Checks name, version, then key; userName is not checked, and Java string concatenation turns
     * a null userName into the text "null" at the front of the key.
     */
    public static License newLicense (String feature, String featureVersion, String userName, String licKey, int dupGroup, int numberOfLicenses, int linger, int[] expiration) throws LicenseException
    {
        if (feature == null || feature.length () == 0)
        {
            throw new LicenseInvalidInputException ("Invalid feature name");
        }
        else if (featureVersion == null || featureVersion.length () == 0)
        {
            throw new LicenseInvalidInputException ("Invalid feature version");
        }
        else if (licKey == null || licKey.length () == 0)
        {
            throw new LicenseInvalidInputException ("Invalid key");
        }

        // The validated key is replaced by the combined user-and-key string before the license is
        // built.
        licKey = userName + USER_NAME_AND_SESSION_ID_SEPARATOR + licKey;
        return new FLEXLicense (feature, featureVersion, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }
    
    /**
     * Unlike the overload above, this one rejects a null userName, after the name and key checks;
     * an empty userName still passes.
     */
    public static License newLicense (String feature, String userName, String licKey, int dupGroup, int numberOfLicenses, int linger, int[] expiration) throws LicenseException
    {
        if (feature == null || feature.length () == 0)
        {
            throw new LicenseInvalidInputException ("Invalid feature name");
        }
        else if (licKey == null || licKey.length () == 0)
        {
            throw new LicenseInvalidInputException ("Invalid key");
        }
        else if (userName == null)
        {
            throw new LicenseInvalidInputException ("User Name null");
        }

        licKey = userName + USER_NAME_AND_SESSION_ID_SEPARATOR + licKey;
        return new FLEXLicense (feature, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }

    /**
     * Forwarded under the class lock; removal below takes no version.
     */
    public static synchronized void addBorrowPluginLocation(String featureName, String version, String path) throws LicenseException
    {
                       FLEXLicenseControl.addBorrowPluginLocation(featureName, version, path);
    }

    public static synchronized void removeBorrowPluginLocation(String featureName, String path) throws LicenseException
    {
                       FLEXLicenseControl.removeBorrowPluginLocation(featureName, path);
    }
    
    public static synchronized void initializeRCLLogging(String sdkDirName) throws LicenseException
    {
        FLEXLicenseControl.initializeRCLLogging(sdkDirName);
    }
    
    /**
     * Only forwards under the class lock and returns whatever FLEXLicenseControl reports.
     */
    public static synchronized boolean configureRCLLogging(String dirName, String filePrefix, String fileSuffix, 
                                     String applicationLabel, int maxSizeOfLog, int maxNumberOfLogs, 
                                     int category, int type, boolean append, boolean useConsole ) throws LicenseException
    {
        return FLEXLicenseControl.configureRCLLogging(dirName, filePrefix, fileSuffix, applicationLabel, maxSizeOfLog, 
                                     maxNumberOfLogs, category, type, append, useConsole);
    }

}
