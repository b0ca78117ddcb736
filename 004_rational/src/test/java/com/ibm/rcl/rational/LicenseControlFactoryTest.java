/*
 * Checks each newLicense overload of LicenseControlFactory: which inputs it refuses with
 * LicenseInvalidInputException, the order of its checks, and what the built License reports.
 * assertRejected runs a factory call through NewLicense, which may throw the checked
 * LicenseException. The last test sets up a control and expects a refused checkout to carry the
 * control's error text.
 */
package com.ibm.rcl.rational;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LicenseControlFactoryTest
{
    private static final int[] FEATURE = {7};

    @Rule
    public TemporaryFolder nativeLib = new TemporaryFolder();

    private interface NewLicense
    {
        License call() throws LicenseException;
    }

    private static void assertRejected(String message, NewLicense newLicense) throws LicenseException
    {
        try
        {
            newLicense.call();
            fail("expected: " + message);
        }
        catch (LicenseInvalidInputException e)
        {
            // The check compares toString, so the exception must print the bare message with no
            // class name in front.
            assertEquals(message, e.toString());
        }
    }

    @Test
    public void featureArrayAndKeyPassUnchecked()
    {
        // The six-argument feature-array overload checks nothing, so a null feature, a null key
        // and negative counts all pass, and the nulls come back as given.
        License license = LicenseControlFactory.newLicense((int[]) null, null, -1, -1, -1, null);
        assertNull(license.getFeature());
        assertNull(license.getKeyString());
        assertEquals("k", LicenseControlFactory.newLicense(FEATURE, "k", 0, 1, 0, null).getKeyString());
    }

    @Test
    public void featureArrayUserAndSession() throws LicenseException
    {
        // The checks run feature, then key, then user, then counts; each call is valid up to the
        // field under test, so an empty key is refused even though the user is null.
        assertRejected("Invalid feature details", () -> LicenseControlFactory.newLicense((int[]) null, null, null, -1, 1, 0, null));
        assertRejected("Invalid key", () -> LicenseControlFactory.newLicense(FEATURE, null, "", 0, 1, 0, null));
        assertRejected("User Name null", () -> LicenseControlFactory.newLicense(FEATURE, null, "s7", -1, 1, 0, null));
        // Only the linger time is negative here, and zero for all three counts is accepted below.
        assertRejected("dupGroup or numberOfLicenses or lingerTimeshould be greater than 0.",
                () -> LicenseControlFactory.newLicense(FEATURE, "u1", "s7", 0, 1, -1, null));

        License license = LicenseControlFactory.newLicense(FEATURE, "u1", "s7", 0, 0, 0, null);
        // The key string joins user and session with #@%$@# between them, so u1 and s7 give
        // u1#@%$@#s7; the feature array is returned as the same object.
        assertEquals("u1#@%$@#s7", license.getKeyString());
        assertSame(FEATURE, license.getFeature());
    }

    @Test
    public void featureNameAndKey() throws LicenseException
    {
        assertRejected("Invalid feature name", () -> LicenseControlFactory.newLicense("", null, 0, 1, 0, null));
        assertRejected("Invalid key", () -> LicenseControlFactory.newLicense("f", "", 0, 1, 0, null));

        // This overload checks only the name and the key, so negative counts are accepted.
        License license = LicenseControlFactory.newLicense("f", "k", -1, -1, -1, null);
        assertEquals("f", license.getFeatureName());
        assertEquals("k", license.getKeyString());
    }

    @Test
    public void featureVersionAndKey() throws LicenseException
    {
        assertRejected("Invalid feature name", () -> LicenseControlFactory.newLicense((String) null, "1.0", 0, "k", 1, 0, null));
        // The version is checked before the key, so the null key is not reached once the version
        // is empty.
        assertRejected("Invalid feature version", () -> LicenseControlFactory.newLicense("f", "", 0, null, 1, 0, null));
        assertRejected("Invalid key", () -> LicenseControlFactory.newLicense("f", "1.0", 0, "", 1, 0, null));

        License license = LicenseControlFactory.newLicense("f", "1.0", 3, "k", 1, 0, null);
        assertEquals("1.0", license.getFeatureVersion());
        assertEquals("k", license.getKeyString());
        assertEquals(3, license.getDuplicateGrouping());
    }

    @Test
    public void featureVersionUserAndKey() throws LicenseException
    {
        assertRejected("Invalid feature name", () -> LicenseControlFactory.newLicense("", "1.0", "u1", "k", 0, 1, 0, null));
        assertRejected("Invalid feature version", () -> LicenseControlFactory.newLicense("f", null, "u1", "k", 0, 1, 0, null));
        assertRejected("Invalid key", () -> LicenseControlFactory.newLicense("f", "1.0", "u1", null, 0, 1, 0, null));

        License license = LicenseControlFactory.newLicense("f", "1.0", "u1", "k", 0, 1, 0, null);
        assertEquals("1.0", license.getFeatureVersion());
        assertEquals("u1#@%$@#k", license.getKeyString());
    }

    @Test
    public void featureUserAndKey() throws LicenseException
    {
        assertRejected("Invalid feature name", () -> LicenseControlFactory.newLicense("", null, null, 0, 1, 0, null));
        // As with the feature array, the key is checked before the user, so the empty key is
        // reported instead of the null user.
        assertRejected("Invalid key", () -> LicenseControlFactory.newLicense("f", null, "", 0, 1, 0, null));
        assertRejected("User Name null", () -> LicenseControlFactory.newLicense("f", null, "k", 0, 1, 0, null));

        License license = LicenseControlFactory.newLicense("f", "u1", "k", 0, 1, 0, new int[] {30});
        assertEquals("f", license.getFeatureName());
        assertNull(license.getFeatureVersion());
        assertEquals("u1#@%$@#k", license.getKeyString());
        assertArrayEquals(new int[] {30}, license.getExpiryDays());
    }

    @Test
    public void checkoutIsRefused() throws LicenseException
    {
        // The factory shares one control across the run, so this call may return one built by
        // another test; the error text compared below is that control's.
        LicenseControl control = LicenseControlFactory.getLicenseControl(nativeLib.getRoot().getPath(), FEATURE);
        License license = LicenseControlFactory.newLicense(FEATURE, "u1", "s7", License.TL_NO_DUPLICATE, 1, 0, null);
        try
        {
            license.Out();
            fail("the license server grants no license");
        }
        catch (LicenseNotAvailableException e)
        {
            assertNotNull(e.getLicenseError());
            assertEquals(control.getErrorString(), e.getLicenseError());
        }
    }
}
