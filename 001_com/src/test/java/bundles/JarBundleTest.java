package bundles;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.Test;

/** The jar tool's bundles, looked up by its base name in jdk.jartool (run with the patch, see pom). */
public class JarBundleTest {
    private static String adding(String language) {
        Module jartool = ModuleLayer.boot().findModule("jdk.jartool").get();
        ResourceBundle rb = ResourceBundle.getBundle("sun.tools.jar.resources.jar", new Locale(language), jartool);
        return MessageFormat.format(rb.getString("out.adding"), "f.txt");
    }

    @Test
    public void slovenianAndTurkishMessages() {
        assertEquals("dodajanje: f.txt", adding("sl"));
        assertEquals("f.txt ekleniyor", adding("tr"));
    }
}
