/*
 * Checks that LicenseControlFactory keeps a single license control once construction succeeds. A
 * path that does not exist fails every time until then. After a good path, every overload returns
 * that same control, whatever path, server or features it is given.
 */
package com.ibm.rcl.rational;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SharedLicenseControlTest
{
    @Rule
    public TemporaryFolder nativeLib = new TemporaryFolder();

    @Test
    public void failedConstructionIsRetriedThenOneControlIsShared() throws Exception
    {
        // This test assumes no control was built earlier in the same JVM; otherwise the first call
        // would return that control instead of throwing.
        String missing = new File(nativeLib.getRoot(), "missing").getPath();
        try
        {
            LicenseControlFactory.getLicenseControl(missing, new int[] {1});
            fail("a missing native library path must fail");
        }
        catch (LicenseConfigurationException expected)
        {
        }
        try
        {
            // The second failure shows that the first failure was not cached.
            LicenseControlFactory.getLicenseControl(missing);
            fail("the failed construction must not have been kept");
        }
        catch (LicenseConfigurationException expected)
        {
        }

        LicenseControl control = LicenseControlFactory.getLicenseControl(nativeLib.getRoot().getPath(), "27000@127.0.0.1");
        assertSame(control, LicenseControlFactory.getLicenseControl(missing, new int[] {2}));
        assertSame(control, LicenseControlFactory.getLicenseControl(missing));
        assertSame(control, LicenseControlFactory.getLicenseControl(missing, "other", new int[] {2}));
        assertSame(control, LicenseControlFactory.getLicenseControl(missing, "other"));
    }
}
