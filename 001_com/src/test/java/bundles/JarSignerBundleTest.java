package bundles;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.Test;

/** The jarsigner bundle, looked up by its base name and sl in java.base (run with the patch, see pom). */
public class JarSignerBundleTest {
    @Test
    public void slovenianMessage() {
        ResourceBundle rb = ResourceBundle.getBundle("sun.security.tools.JarSignerResources",
                new Locale("sl"), Object.class.getModule());
        assertEquals("potrdilo je poteklo 1.1.2020",
                MessageFormat.format(rb.getString("certificate.expired.on"), "1.1.2020"));
    }
}
