/*
 * A LicenseException subtype with only constructors: built from a control, it stores the control's
 * error string; built from a message, its license error stays null.
 */
package com.ibm.rcl.rational;

public class LicenseExpiredException extends LicenseException
{
   private static final long serialVersionUID = -7263136954320202913L;
   public static final String CLASSNAME = "LicenseExceptionExpired"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseExceptionExpired.java~6 %)"; //$NON-NLS-1$
    
    public LicenseExpiredException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseExpiredException (String message)
    {
        super(message);
    }
    
}
