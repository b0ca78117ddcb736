/*
 * Asks the factory for the shared license control twice, first with a folder that does not exist
 * to show the configuration error, then with the given folder. It then builds one license from
 * feature numbers and one from a feature name and version. It tries to check out each one and
 * prints the error text of any refusal.
 */
package com.ibm.rcl.rational.example;

import java.io.File;

import com.ibm.rcl.rational.License;
import com.ibm.rcl.rational.LicenseConfigurationException;
import com.ibm.rcl.rational.LicenseControl;
import com.ibm.rcl.rational.LicenseControlFactory;
import com.ibm.rcl.rational.LicenseException;

/**
 * Sets up the shared license control, builds licenses and asks to check them out. Argument: the
 * native library folder (default: the temp folder). The license server stand-in refuses them all.
 */
public class LicenseExample
{
    public static void main(String[] args) throws LicenseException
    {
        String nativeLibPath = args.length > 0 ? args[0] : System.getProperty("java.io.tmpdir");
        int[] feature = {1};
        try
        {
            // A failed construction is not kept, so the retry below can still succeed; if the
            // retry fails, its exception leaves main.
            LicenseControlFactory.getLicenseControl(new File(nativeLibPath, "missing").getPath(), feature);
        }
        catch (LicenseConfigurationException e)
        {
            System.out.println("First try: " + e.getMessage());
        }
        LicenseControl control = LicenseControlFactory.getLicenseControl(nativeLibPath, feature);
        System.out.println("Retry: control set up from " + nativeLibPath);

        License[] licenses = {
            LicenseControlFactory.newLicense(feature, "u1", "s7", License.TL_NO_DUPLICATE, 1, 0, null),
            LicenseControlFactory.newLicense("feature-a", "1.0", "u1", "k9", License.TL_U_DUPLICATE, 1, 0, null)
        };
        for (License license : licenses)
        {
            System.out.println("License key " + license.getKeyString());
            try
            {
                // A license built from feature numbers has no feature name, so it is checked out
                // with Out, while the named one needs Out_Name.
                if (license.getFeatureName() == null)
                {
                    license.Out();
                }
                else
                {
                    license.Out_Name();
                }
                System.out.println("  checked out");
            }
            catch (LicenseException e)
            {
                System.out.println("  checkout refused: " + e.getClass().getSimpleName() + ": " + e.getLicenseError());
            }
        }
        System.out.println("feature-a available: " + control.isFeatureAvailable("feature-a"));
    }
}
