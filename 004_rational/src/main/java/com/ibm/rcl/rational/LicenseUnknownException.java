/*
 * A LicenseException subtype with only constructors: a control argument supplies the license error
 * string, and a message argument leaves that error null.
 */
package com.ibm.rcl.rational;

public class LicenseUnknownException extends LicenseException
{
   private static final long serialVersionUID = -4439621801332278685L;
   public static final String CLASSNAME = "LicenseExceptionUnknown"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseExceptionUnknown.java~6 %)"; //$NON-NLS-1$
    
    public LicenseUnknownException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseUnknownException (String message)
    {
        super(message);
    }
    
}
