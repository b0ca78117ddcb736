/*
 * A LicenseException whose toString replaces the inherited form with a fixed sentence followed by
 * the license error, so a message given to the string constructor never appears in it.
 */
package com.ibm.rcl.rational;

public class LicenseNotFoundException extends LicenseException
{
   private static final long serialVersionUID = -5051812969104786301L;
   
   public static final String CLASSNAME = "LicenseExceptionNotFound"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseNotFoundException.java~2 %)"; //$NON-NLS-1$
    
    public LicenseNotFoundException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseNotFoundException (String message)
    {
        super(message);
    }
    
    /**
     * For an instance built from a message, getLicenseError is null, so this text ends with
     * "null".
     */
    public String toString()
    {
       return "Cannot validate feature, either the feature specified is incorrect or the license server is not accessible \n " + super.getLicenseError();
    }
    
}
