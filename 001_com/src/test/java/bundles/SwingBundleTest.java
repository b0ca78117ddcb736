/*
 * Reads the file chooser's rename error text through UIManager for three locales and checks each
 * translation once a file name is filled in.
 */
package bundles;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import javax.swing.UIManager;
import org.junit.Test;

/** Swing's basic look-and-feel bundles, read through UIManager (run with the patch, see pom). */
public class SwingBundleTest {
    private static String rename(String language) {
        // UIManager.getString picks the text for the given locale, and MessageFormat fills the
        // template's first argument with a.txt.
        return MessageFormat.format(UIManager.getString("FileChooser.renameErrorText", new Locale(language)), "a.txt");
    }

    @Test
    public void fileChooserTextsInCatalanSlovakSlovenian() {
        assertEquals("No es pot canviar el nom a a.txt", rename("ca"));
        assertEquals("Nemožno premenovať a.txt", rename("sk"));
        assertEquals("Ni mogoče preimenovati a.txt", rename("sl"));
    }
}
