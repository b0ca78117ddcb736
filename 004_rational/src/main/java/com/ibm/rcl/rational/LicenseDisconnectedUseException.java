/*
 * A LicenseException subtype adding only constructors: a LicenseControl argument records that
 * control's error string, while a message sets the exception message and leaves the license error
 * null.
 */
package com.ibm.rcl.rational;

public class LicenseDisconnectedUseException extends LicenseException
{
   private static final long serialVersionUID = -7263136954320202913L;
   public static final String CLASSNAME = "LicenseExceptionDisconnectedUse"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseExceptionDisconnectedUse.java~6 %)"; //$NON-NLS-1$
    
    public LicenseDisconnectedUseException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseDisconnectedUseException (String message)
    {
        super(message);
    }
    
}
