/*
 * A LicenseException subtype with only constructors: the control form captures the control's
 * current error string, and the message form sets the message with a null license error.
 */
package com.ibm.rcl.rational;

public class LicenseNotInitializedException extends LicenseException
{
   private static final long serialVersionUID = 3216128444835382368L;
   public static final String CLASSNAME = "LicenseNotInitializedException"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseNotInitializedException.java~1 %)"; //$NON-NLS-1$
    
    public LicenseNotInitializedException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseNotInitializedException (String message)
    {
        super(message);
    }
    
}
