/*
 * Stand-in for the native license-manager binding and its license server, which can't be had
 * here: the binding's license. The server refuses every checkout and validation, so no license
 * is ever held.
 * Like the native calls, each request needs a control set up first (its native library loaded).
 */
package com.ibm.rcl.rational;

public class FLEXLicense extends License
{
    public FLEXLicense (int[] feature, String licKey, int dupGroup, int numberOfLicenses, int linger, int[] expiration)
    {
        super(feature, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }

    public FLEXLicense (String featureName, String licKey, int dupGroup, int numberOfLicenses, int linger, int[] expiration)
    {
        super(featureName, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }

    public FLEXLicense (String featureName, String featureVersion, String licKey, int dupGroup, int numberOfLicenses, int linger, int[] expiration)
    {
        super(featureName, featureVersion, licKey, dupGroup, numberOfLicenses, linger, expiration);
    }

    public void Out() throws LicenseException
    {
        throw new LicenseNotAvailableException(refuse("checkout"));
    }

    public void Out_Name() throws LicenseException
    {
        throw new LicenseNotAvailableException(refuse("checkout"));
    }

    /**
     * Nothing is ever checked out, so there is nothing to check in.
     */
    public void In() throws LicenseException
    {
    }

    public void In_Name() throws LicenseException
    {
    }

    public void Validate_License () throws LicenseException
    {
        throw new LicenseNotFoundException(refuse("validation"));
    }

    /**
     * The stand-in shows no wizard, so there is none to turn off.
     */
    public void SetNoLicenseWizard () throws LicenseException
    {
    }

    public String Obtain_VendorString_CheckedOut_License() throws LicenseException
    {
        throw new LicenseNotAvailableException(refuse("vendor string"));
    }

    private LicenseControl refuse(String request) throws LicenseNotInitializedException
    {
        FLEXLicenseControl control = FLEXLicenseControl.loaded();
        control.refuse(request + " of " + FLEXLicenseControl.describe(this));
        return control;
    }
}
