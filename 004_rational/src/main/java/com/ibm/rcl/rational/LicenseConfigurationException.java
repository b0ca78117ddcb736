/*
 * A LicenseException subtype that can only be built from a message, so the inherited license error
 * is left null and only the message is filled.
 */
package com.ibm.rcl.rational;

public class LicenseConfigurationException extends LicenseException
{
   private static final long serialVersionUID = 3859904779970076603L;
   public static final String CLASSNAME = "LicenseConfigurationException"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseConfigurationException.java~6 %)"; //$NON-NLS-1$
    
    public LicenseConfigurationException (String message)
    {
        super(message);
    }
    
}
