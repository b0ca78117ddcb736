/*
 * A LicenseException subtype with only constructors: the control form copies that control's error
 * string, and the message form sets the message, leaving the license error null.
 */
package com.ibm.rcl.rational;

public class LicenseNotAvailableException extends LicenseException
{
   private static final long serialVersionUID = -1122816218434964136L;
   public static final String CLASSNAME = "LicenseExceptionNotAvailable"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseExceptionNotAvailable.java~6 %)"; //$NON-NLS-1$
    
    public LicenseNotAvailableException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseNotAvailableException (String message)
    {
        super(message);
    }
    
}
