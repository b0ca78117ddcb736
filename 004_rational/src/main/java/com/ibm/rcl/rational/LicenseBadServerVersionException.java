/*
 * A LicenseException subtype with only inherited behaviour: the control-taking constructor
 * captures the control's current error string, while the string constructor sets the message and
 * leaves the license error null.
 */
package com.ibm.rcl.rational;

public class LicenseBadServerVersionException extends LicenseException
{
   private static final long serialVersionUID = 3327239554835382379L;
   public static final String CLASSNAME = "LicenseBadServerVersionException"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseBadServerVersionException.java~6 %)"; //$NON-NLS-1$
    
    public LicenseBadServerVersionException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseBadServerVersionException (String message)
    {
        super(message);
    }
    
}
