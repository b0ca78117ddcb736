/*
 * Holds the parameters of one license request and leaves the checkout, check-in and validation
 * work to subclasses through abstract operations and a vendor-string lookup. Each constructor
 * fills either the int feature array or a feature name (with or without a version), and the
 * identifying fields it skips stay null. Arrays passed in are stored and handed back as the same
 * references, never copied.
 */
package com.ibm.rcl.rational;

public abstract class License
{
    /**
     * Six int codes, 0 through 5; nothing in this class reads them, and duplicateGrouping is
     * stored without being compared against them.
     */
    public static final int TL_NO_DUPLICATE = 0;
    public static final int TL_UHD_DUPLICATE = 1;
    public static final int TL_V_DUPLICATE = 2;
    public static final int TL_UHDV_DUPLICATE = 3;
    public static final int TL_UH_DUPLICATE = 4;
    public static final int TL_U_DUPLICATE = 5;

    private int []featureArray;
    private String keyString;
    private int duplicateGrouping;

    private String featureName;
    private String featureVersion;

    private int lingerTime;
    private int numberOfLicenses;   

    private int [] expiryDays;

    /**
     * No constructor sets this, so it stays null until setLicensePath is called.
     */
    private String licensePath;
    
    /**
     * Array-identified form: featureName and featureVersion stay null.
     */
    public License (int[]featureArray, String keyString, int duplicateGrouping, int numberOfLicenses, int lingerTime, int [] expiryDays) 
    {
        this.featureArray = featureArray;
        this.keyString = keyString;
        this.duplicateGrouping = duplicateGrouping;
        this.numberOfLicenses = numberOfLicenses;
        this.lingerTime = lingerTime;
        this.expiryDays = expiryDays;       
    }
    
    /**
     * Name-and-version form: featureArray stays null.
     */
    public License (String featureName, String featureVersion, String keyString, int duplicateGrouping, int numberOfLicenses, int lingerTime, int [] expiryDays) 
    {
        this.featureName = featureName;
        this.featureVersion = featureVersion;
        this.keyString = keyString;
        this.duplicateGrouping = duplicateGrouping;
        this.numberOfLicenses = numberOfLicenses;
        this.lingerTime = lingerTime;
        this.expiryDays = expiryDays;       
    }
    
    /**
     * Name-only form: featureArray and featureVersion both stay null.
     */
    public License (String featureName, String keyString, int duplicateGrouping, int numberOfLicenses, int lingerTime, int [] expiryDays) 
    {
        this.featureName = featureName;
        this.keyString = keyString;
        this.duplicateGrouping = duplicateGrouping;
        this.numberOfLicenses = numberOfLicenses;
        this.lingerTime = lingerTime;
        this.expiryDays = expiryDays;
    }

    public abstract void Out() throws LicenseException;
    
    public abstract void Out_Name() throws LicenseException;
    
    public abstract void In() throws LicenseException;
    
    public abstract void In_Name() throws LicenseException;
    
    public abstract void Validate_License () throws LicenseException;
    
    public abstract void SetNoLicenseWizard () throws LicenseException;
    
    /**
     * Returns the caller's original array, so a change made through it by either side is visible
     * to the other.
     */
    public int [] getFeature()
    {
        return featureArray;
    }
    
    public String getKeyString()
    {
        return keyString;
    }

    public int getDuplicateGrouping ()
    {
        return duplicateGrouping;
    }

    public String getFeatureName ()
    {
        return featureName;
    }

    public String getFeatureVersion ()
    {
        return featureVersion;
    }
    
    public int getNumberOfLicenses ()
    {
        return numberOfLicenses;
    }

    public int getLingerTime ()
    {
        return lingerTime;
    }

    public int [] getExpiryDays ()
    {
        return expiryDays;
    }    

    public String getLicensePath()
    {
        return licensePath;
    }
    
    public abstract String Obtain_VendorString_CheckedOut_License() throws LicenseException;
    
    
    public void setLicensePath(String licensePath)
    {
        this.licensePath = licensePath;
    }
    
}
