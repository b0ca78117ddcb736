/*
 * A LicenseException subtype whose behaviour is all inherited: the control constructor records the
 * control's error string, while the string constructor sets the message and leaves the license
 * error null.
 */
package com.ibm.rcl.rational;

public class LicenseServerUnreachableException extends LicenseException
{
   private static final long serialVersionUID = 3327239554835382379L;
   public static final String CLASSNAME = "LicenseServerUnreachableException"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseServerUnreachableException.java~6 %)"; //$NON-NLS-1$
    
    public LicenseServerUnreachableException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseServerUnreachableException (String message)
    {
        super(message);
    }
    
}
