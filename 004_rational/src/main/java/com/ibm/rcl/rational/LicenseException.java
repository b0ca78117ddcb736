/*
 * Common base for the license exceptions: each instance carries either a detail message or a
 * LicenseControl's error string, and toString appends that string on a new line.
 */
package com.ibm.rcl.rational;

public abstract class LicenseException extends Exception
{
    String licenseError;

    public LicenseException (LicenseControl licenseControl)
    {
        licenseError = licenseControl.getErrorString();
    }

    public LicenseException (String message)
    {
        super(message);
    }

    public String getLicenseError ()
    {
        return licenseError;
    }

    public String toString()
    {
        return super.toString() + "\n" + licenseError;
    }
}
