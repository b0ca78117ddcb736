/*
 * Thrown by LicenseControlFactory when newLicense arguments fail their checks; its toString prints
 * only the stored message, without the class name or license error.
 */
package com.ibm.rcl.rational;

public class LicenseInvalidInputException extends LicenseException
{
	/**
	 * Set only by the string constructor, so an instance built from a LicenseControl holds null
	 * here.
	 */
	String _message;
	
	private static final long serialVersionUID = -7263136954320202913L;
	public static final String CLASSNAME = "LicenseExceptionInavlidInput"; //$NON-NLS-1$
    public static final String VERSION = "(%filespec: LicenseInvalidInputException.java~3 %)"; //$NON-NLS-1$
    
    public LicenseInvalidInputException (LicenseControl licenseControl)
    {
        super(licenseControl);
    }
    
    public LicenseInvalidInputException (String message)
    {
        super(message);
        _message = message;
    }
    
    public String toString()
    {
    	return _message;
    }
}
