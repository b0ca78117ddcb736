/*
 * Supplies Slovenian user-interface text for Swing through ListResourceBundle. It uses the same
 * keys, in the same order, as the neighbouring Slovak bundle, and only the values differ. The lone
 * method returns the table of string pairs, and the inherited ResourceBundle code answers lookups
 * by key from it. Keys missing here are looked up in a parent bundle, if one is set, before
 * ResourceBundle.getObject throws MissingResourceException. Nothing is cached by this code itself,
 * because each call to getContents returns a newly built table.
 */
package com.sun.swing.internal.plaf.basic.resources;

import java.util.ListResourceBundle;

/**
 * Java reaches this class through ResourceBundle.getBundle. That method matches the package and
 * class name against a base name plus locale suffix, then creates the class through a public
 * no-argument constructor. Here that constructor is the implicit default, so the class must keep
 * it, its name and its package unchanged to stay reachable. The final modifier stops subclasses
 * from adding entries or overriding the table.
 */
public final class basic_sl extends ListResourceBundle{

    /**
     * Returns the rows that ListResourceBundle turns into its key lookup. Each row is a
     * two-element Object array holding a String key followed by its value. All values are Strings,
     * so getString works for every key listed. The method is final, and a new array is built on
     * each call, so no caller can change what a later call returns. Adding a key means adding one
     * more two-element row anywhere in the initializer.
     */
    protected final Object[][] getContents() {
        // Keep each value in the form its key already uses. Some textAndMnemonic values carry an
        // ampersand before a letter, such as CM&YK and Po&nastavi, and others carry none. The
        // FileChooser mnemonic keys hold digit strings, while the EditMenu and InternalFrame
        // mnemonic keys hold single letters. The {0} markers in the folder, file-size, rename and
        // printing-progress values must survive translation. In the missing-path message, \n\n
        // separates its two sentences with a blank line. The trailing comma after the last row is
        // legal Java.
        return new Object[][] {


            /** AbstractUndoableEdit.java
             */
            {"AbstractUndoableEdit.undoText", "Razveljavi"},
            {"AbstractUndoableEdit.redoText", "Znova uveljavi"},


            /** AbstractButton.java
             */
            {"AbstractButton.clickText", "klik"},

            /** AbstractDocument.java
             */
            {"AbstractDocument.additionText", "Dodajanje"},
            {"AbstractDocument.styleChangeText", "sprememba sloga"},
            {"AbstractDocument.deletionText", "brisanje"},
            {"AbstractDocument.undoText", "Razveljavi"},
            {"AbstractDocument.redoText", "Znova uveljavi"},

            /** ColorChooser
             */
            {"ColorChooser.cancel.textAndMnemonic", "Prekliči"},
            {"ColorChooser.cmyk.textAndMnemonic", "CM&YK"},
            {"ColorChooser.cmykAlpha.textAndMnemonic", "Alfa"},
            {"ColorChooser.cmykBlack.textAndMnemonic", "Črna"},
            {"ColorChooser.cmykCyan.textAndMnemonic", "Cijan"},
            {"ColorChooser.cmykMagenta.textAndMnemonic", "Magenta"},
            {"ColorChooser.cmykYellow.textAndMnemonic", "Rumena"},
            {"ColorChooser.hsl.textAndMnemonic", "HS&L"},
            {"ColorChooser.hslHue.textAndMnemonic", "Barvni odtenek"},
            {"ColorChooser.hslLightness.textAndMnemonic", "Svetlost"},
            {"ColorChooser.hslSaturation.textAndMnemonic", "Nasičenost"},
            {"ColorChooser.hslTransparency.textAndMnemonic", "Prosojnost"},
            {"ColorChooser.ok.textAndMnemonic", "V redu"},
            {"ColorChooser.preview.textAndMnemonic", "Predogled"},
            {"ColorChooser.reset.textAndMnemonic", "Po&nastavi"},
            {"ColorChooser.rgb.textAndMnemonic", "R&GB"},
            {"ColorChooser.rgbAlpha.textAndMnemonic", "Alfa"},
            {"ColorChooser.rgbBlue.textAndMnemonic", "&Modra"},
            {"ColorChooser.rgbGreen.textAndMnemonic", "&Zelena"},
            {"ColorChooser.rgbHexCode.textAndMnemonic", "&Koda barve"},
            {"ColorChooser.rgbRed.textAndMnemonic", "&Rdeča"},
            {"ColorChooser.sample.textAndMnemonic", "Vzorčno besedilo  Vzorčno besedilo"},
            {"ColorChooser.swatches.textAndMnemonic", "&Vzorci barv"},
            {"ColorChooser.swatchesRecent.textAndMnemonic", "Nedavno:"},
            {"ColorChooser.hsv.textAndMnemonic", "&HSV"},
            {"ColorChooser.hsvHue.textAndMnemonic", "Barvni odtenek"},
            {"ColorChooser.hsvSaturation.textAndMnemonic", "Nasičenost"},
            {"ColorChooser.hsvTransparency.textAndMnemonic", "Prosojnost"},
            {"ColorChooser.hsvValue.textAndMnemonic", "Vrednost"},

            /** ComboBox.java
             */
            {"ComboBox.togglePopupText", "togglePopup"},

            /** Edit Menu
             */
            {"EditMenu.Cut", "Izreži"},
            {"EditMenu.CutMnemonic", "I"},
            {"EditMenu.Copy", "Kopiraj"},
            {"EditMenu.CopyMnemonic", "K"},
            {"EditMenu.Paste", "Prilepi"},
            {"EditMenu.PasteMnemonic", "P"},
            {"EditMenu.Delete", "Izbriši"},
            {"EditMenu.DeleteMnemonic", "Z"},
            {"EditMenu.SelectAll", "Izberi vse"},
            {"EditMenu.SelectAllMnemonic", "V"},
            {"EditMenu.Undo", "Razveljavi"},
            {"EditMenu.UndoMnemonic", "R"},

            /** FileChooser.java
             */
            {"FileChooser.openDialogTitleText", "Odpri"},
            {"FileChooser.saveDialogTitleText", "Shrani"},
            {"FileChooser.cancelButtonText", "Prekliči"},
            {"FileChooser.cancelButtonMnemonic", "66"},
            {"FileChooser.saveButtonText", "Shrani"},
            {"FileChooser.saveButtonMnemonic", "86"},
            {"FileChooser.openButtonText", "Odpri"},
            {"FileChooser.openButtonMnemonic", "79"},
            {"FileChooser.directoryOpenButtonText", "Odpri"},
            {"FileChooser.directoryOpenButtonMnemonic", "79"},
            {"FileChooser.helpButtonText", "Pomoč"},
            {"FileChooser.helpButtonMnemonic", "72"},
            {"FileChooser.updateButtonText", "Posodobi"},
            {"FileChooser.updateButtonMnemonic", "68"},

            {"FileChooser.saveButtonToolTip.textAndMnemonic", "Shrani izbrano datoteko"},
            {"FileChooser.openButtonToolTip.textAndMnemonic", "Odpri izbrano datoteko"},
            {"FileChooser.directoryOpenButtonToolTip.textAndMnemonic", "Odpri izbrani imenik"},
            {"FileChooser.cancelButtonToolTip.textAndMnemonic", "Prekini pogovorno okno izbiralca datoteke"},
            {"FileChooser.helpButtonToolTip.textAndMnemonic", "Pomoč za izbiralca datotek"},
            {"FileChooser.updateButtonToolTip.textAndMnemonic", "Posodobi seznam imenikov"},

            {"FileChooser.newFolderErrorText", "Napaka med izdelovanjem nove mape" },
            {"FileChooser.newFolderErrorSeparator", ":" },
            {"FileChooser.newFolderParentDoesntExistTitleText", "Mape ni mogoče izdelati"},
            {"FileChooser.newFolderParentDoesntExistText", "Mape ni mogoče izdelati.\n\nSistem ne more najti podane poti."},

            {"FileChooser.filesAccessibleDescription", "Seznam datotek"},
            {"FileChooser.filesListAccessibleName", "Seznam datotek"},

            {"FileChooser.fileDescriptionText", "Splošna datoteka"},
            {"FileChooser.directoryDescriptionText", "Imenik"},
            {"FileChooser.acceptAllFileFilterText", "Vse datoteke"},

            {"FileChooser.other.newFolder", "NewFolder"},
            {"FileChooser.other.newFolder.subsequent", "NewFolder.{0}"},
            {"FileChooser.win32.newFolder", "Nova mapa"},
            {"FileChooser.win32.newFolder.subsequent", "Nova mapa ({0})"},

            {"FileChooser.fileSizeKiloBytes", "{0} KB"},
            {"FileChooser.fileSizeMegaBytes", "{0} MB"},
            {"FileChooser.fileSizeGigaBytes", "{0} GB"},

            {"FileChooser.renameErrorFileExistsText", "Ni mogoče preimenovati {0}: Datoteka z imenom, ki ste ga podali, že obstaja. Podajte drugačno ime datoteke."},
            {"FileChooser.renameErrorText", "Ni mogoče preimenovati {0}"},
            {"FileChooser.renameErrorTitleText", "Napaka pri preimenovanju datoteke ali mape"},

            /** FormView.java
             */
            {"FormView.browseFileButtonText", "Prebrskaj ..."},
            {"FormView.resetButtonText", "Ponastavi"},
            {"FormView.submitButtonText", "Predloži poizvedbo"},

            /** InternalFrame.java
             */
            {"InternalFrame.maxButtonToolTip", "Maksimiraj"},
            {"InternalFrame.iconButtonToolTip", "Minimiraj"},
            {"InternalFrame.restoreButtonToolTip", "Obnovi"},
            {"InternalFrame.closeButtonToolTip", "Zapri"},
            {"InternalFrame.closeText", "Zapri"},
            {"InternalFrame.iconifyText", "Minimiraj"},
            {"InternalFrame.maximizeText", "Maksimiraj"},
            {"InternalFrame.moveText", "Premakni"},
            {"InternalFrame.restoreText", "Obnovi"},
            {"InternalFrame.sizeText", "Velikost"},
            {"InternalFrame.closeTextMnemonic", "Z"},
            {"InternalFrame.iconifyTextMnemonic", "M"},
            {"InternalFrame.maximizeTextMnemonic", "K"},
            {"InternalFrame.moveTextMnemonic", "P"},
            {"InternalFrame.restoreTextMnemonic", "O"},
            {"InternalFrame.sizeTextMnemonic", "V"},

            /** InternalFrameTitlePane.java
             */
            {"InternalFrameTitlePane.closeButtonText", "Zapri"},
            {"InternalFrameTitlePane.closeButtonAccessibleName", "Zapri"},
            {"InternalFrameTitlePane.iconifyButtonAccessibleName", "Ikoniziraj"},
            {"InternalFrameTitlePane.minimizeButtonText", "Minimiraj"},
            {"InternalFrameTitlePane.maximizeButtonAccessibleName", "Maksimiraj"},
            {"InternalFrameTitlePane.maximizeButtonText", "Maksimiraj"},
            {"InternalFrameTitlePane.restoreButtonText", "Obnovi"},
            {"InternalFrameTitlePane.sizeButtonText", "Velikost"},
            {"InternalFrameTitlePane.moveButtonText", "Premakni"},

            /** IsindexView.java
             */
            {"IsindexView.prompt", "To je iskalno kazalo.  Vnesite iskane ključne besede:"},

            /** OptionPane.java
             */
            {"OptionPane.yesButton.textAndMnemonic", "&Da"},
            {"OptionPane.noButton.textAndMnemonic", "&Ne"},
            {"OptionPane.okButton.textAndMnemonic", "V redu"},
            {"OptionPane.cancelButton.textAndMnemonic", "Prekliči"},
            {"OptionPane.title.textAndMnemonic", "Izberite možnost"},
            {"OptionPane.inputDialog.titleAndMnemonic", "Vnos"},
            {"OptionPane.messageDialog.titleAndMnemonic", "Sporočilo"},

            /** PrintingDialog.java
             */
            {"PrintingDialog.titleProgress.textAndMnemonic", "Tiskanje"},
            {"PrintingDialog.titleAborting.textAndMnemonic", "Tiskanje (Prekinjanje)"},
            {"PrintingDialog.contentInitial.textAndMnemonic", "Tiskanje se izvaja ..."},
            {"PrintingDialog.contentProgress.textAndMnemonic", "Natisnjena stran {0}..."},
            {"PrintingDialog.contentAborting.textAndMnemonic", "Prekinjanje tiskanja ..."},
            {"PrintingDialog.abortButton.textAndMnemonic", "&Prekini"},
            {"PrintingDialog.abortButtonToolTip.textAndMnemonic", "Prekini tiskanje"},

            /** ProgressMonitor.java
             */
            {"ProgressMonitor.progressText", "Potek ..."},

            /** SplitPane.java
             */
            {"SplitPane.leftButtonText", "levi gumb"},
            {"SplitPane.rightButtonText", "desni gumb"},

        };
    }

}
