package example;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Does the host's part for the jarsigner bundle, which JDK 17's jarsigner no longer reads: looks the
 * bundle up by its base name and the locale sl in java.base and formats a message with its argument.
 * Run with the bundle patched into java.base (see README).
 */
public class JarSignerExample {
    public static void main(String[] args) {
        ResourceBundle rb = ResourceBundle.getBundle("sun.security.tools.JarSignerResources",
                new Locale("sl"), Object.class.getModule());
        String name = args.length > 0 ? args[0] : "MyProvider";
        System.out.println(MessageFormat.format(rb.getString("provName.not.a.provider"), name));
    }
}
