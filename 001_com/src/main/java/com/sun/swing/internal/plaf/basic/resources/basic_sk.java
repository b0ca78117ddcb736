/*
 * Supplies Slovak user-interface text for Swing as a ListResourceBundle. Its only method returns a
 * table of key/value string pairs, and the inherited ResourceBundle code turns that table into
 * lookups by key. Entries are grouped under doc comments naming the area each key serves, such as
 * undo and redo, the color chooser, the edit menu, the file chooser, internal frames, the option
 * pane, printing and the split pane. No state is kept here: every call to getContents builds the
 * table afresh. If a key is not found here, ResourceBundle.getObject tries the parent bundle, if
 * one is set, before it throws MissingResourceException.
 */
package com.sun.swing.internal.plaf.basic.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds class-based bundles by package, base name and locale suffix, then
 * creates them through a public no-argument constructor. This class gets that constructor
 * implicitly, so renaming it, moving its package or adding a constructor with parameters changes
 * or breaks how lookups reach it. Declaring it final stops any subclass from replacing the table,
 * so every instance serves exactly the pairs listed below.
 */
public final class basic_sk extends ListResourceBundle{

    /**
     * Fulfils the ListResourceBundle contract. Each element of the returned array is a two-element
     * Object array whose first item is the String key and whose second item is the value returned
     * for that key. Every value here is a String, so callers can read entries with getString as
     * well as getObject. The method allocates a new outer array and new inner rows on every call,
     * so changing a returned array has no effect on a later call.
     */
    protected final Object[][] getContents() {
        // Value formats differ by key and should be kept as they are. Some values under keys
        // ending in textAndMnemonic have an ampersand before one letter, as in C&MYK, while others
        // have none. The FileChooser keys ending in Mnemonic hold strings of decimal digits,
        // whereas the EditMenu and InternalFrame mnemonic keys hold single letters. Values
        // containing {0} keep that placeholder for an argument supplied elsewhere, and \n\n puts a
        // blank line between the two sentences of the missing-path message. Java accepts the comma
        // after the last row of this initializer.
        return new Object[][] {


            /** AbstractUndoableEdit.java
             */
            {"AbstractUndoableEdit.undoText", "Späť"},
            {"AbstractUndoableEdit.redoText", "Znova vykonať"},


            /** AbstractButton.java
             */
            {"AbstractButton.clickText", "kliknite"},

            /** AbstractDocument.java
             */
            {"AbstractDocument.additionText", "pridanie"},
            {"AbstractDocument.styleChangeText", "zmena štýlu"},
            {"AbstractDocument.deletionText", "vymazanie"},
            {"AbstractDocument.undoText", "Späť"},
            {"AbstractDocument.redoText", "Znova vykonať"},

            /** ColorChooser
             */
            {"ColorChooser.cancel.textAndMnemonic", "Zrušiť"},
            {"ColorChooser.cmyk.textAndMnemonic", "C&MYK"},
            {"ColorChooser.cmykAlpha.textAndMnemonic", "Alfa"},
            {"ColorChooser.cmykBlack.textAndMnemonic", "Čierna"},
            {"ColorChooser.cmykCyan.textAndMnemonic", "Modrozelená"},
            {"ColorChooser.cmykMagenta.textAndMnemonic", "Purpurová"},
            {"ColorChooser.cmykYellow.textAndMnemonic", "Žltá"},
            {"ColorChooser.hsl.textAndMnemonic", "HS&L"},
            {"ColorChooser.hslHue.textAndMnemonic", "Odtieň"},
            {"ColorChooser.hslLightness.textAndMnemonic", "Jas"},
            {"ColorChooser.hslSaturation.textAndMnemonic", "Sýtosť"},
            {"ColorChooser.hslTransparency.textAndMnemonic", "Priehľadnosť"},
            {"ColorChooser.ok.textAndMnemonic", "OK"},
            {"ColorChooser.preview.textAndMnemonic", "Ukážka"},
            {"ColorChooser.reset.textAndMnemonic", "&Vynulovať"},
            {"ColorChooser.rgb.textAndMnemonic", "R&GB"},
            {"ColorChooser.rgbAlpha.textAndMnemonic", "Alfa"},
            {"ColorChooser.rgbBlue.textAndMnemonic", "&Modrá"},
            {"ColorChooser.rgbGreen.textAndMnemonic", "&Zelená"},
            {"ColorChooser.rgbHexCode.textAndMnemonic", "&Kód farby"},
            {"ColorChooser.rgbRed.textAndMnemonic", "Č&ervená"},
            {"ColorChooser.sample.textAndMnemonic", "Vzorový text  Vzorový text"},
            {"ColorChooser.swatches.textAndMnemonic", "&Vzorkovnice farieb"},
            {"ColorChooser.swatchesRecent.textAndMnemonic", "Posledné:"},
            {"ColorChooser.hsv.textAndMnemonic", "&HSV"},
            {"ColorChooser.hsvHue.textAndMnemonic", "Odtieň"},
            {"ColorChooser.hsvSaturation.textAndMnemonic", "Sýtosť"},
            {"ColorChooser.hsvTransparency.textAndMnemonic", "Priehľadnosť"},
            {"ColorChooser.hsvValue.textAndMnemonic", "Hodnota"},

            /** ComboBox.java
             */
            {"ComboBox.togglePopupText", "togglePopup"},

            /** Edit Menu
             */
            {"EditMenu.Cut", "Vystrihnúť"},
            {"EditMenu.CutMnemonic", "V"},
            {"EditMenu.Copy", "Kopírovať"},
            {"EditMenu.CopyMnemonic", "K"},
            {"EditMenu.Paste", "Vložiť"},
            {"EditMenu.PasteMnemonic", "V"},
            {"EditMenu.Delete", "Zmazať"},
            {"EditMenu.DeleteMnemonic", "Z"},
            {"EditMenu.SelectAll", "Vybrať všetko"},
            {"EditMenu.SelectAllMnemonic", "V"},
            {"EditMenu.Undo", "Späť"},
            {"EditMenu.UndoMnemonic", "S"},

            /** FileChooser.java
             */
            {"FileChooser.openDialogTitleText", "Otvoriť"},
            {"FileChooser.saveDialogTitleText", "Uložiť"},
            {"FileChooser.cancelButtonText", "Zrušiť"},
            {"FileChooser.cancelButtonMnemonic", "90"},
            {"FileChooser.saveButtonText", "Uložiť"},
            {"FileChooser.saveButtonMnemonic", "83"},
            {"FileChooser.openButtonText", "Otvoriť"},
            {"FileChooser.openButtonMnemonic", "79"},
            {"FileChooser.directoryOpenButtonText", "Otvoriť"},
            {"FileChooser.directoryOpenButtonMnemonic", "79"},
            {"FileChooser.helpButtonText", "Pomoc"},
            {"FileChooser.helpButtonMnemonic", "80"},
            {"FileChooser.updateButtonText", "Aktualizovať"},
            {"FileChooser.updateButtonMnemonic", "65"},

            {"FileChooser.saveButtonToolTip.textAndMnemonic", "Uložiť vybratý súbor"},
            {"FileChooser.openButtonToolTip.textAndMnemonic", "Otvoriť vybratý súbor"},
            {"FileChooser.directoryOpenButtonToolTip.textAndMnemonic", "Otvoriť vybratý adresár"},
            {"FileChooser.cancelButtonToolTip.textAndMnemonic", "Zrušiť dialógové okno výberu súboru"},
            {"FileChooser.helpButtonToolTip.textAndMnemonic", "Pomoc pre výber súboru"},
            {"FileChooser.updateButtonToolTip.textAndMnemonic", "Zaktualizovať výpis adresára"},

            {"FileChooser.newFolderErrorText", "Chyba pri vytváraní novej zložky" },
            {"FileChooser.newFolderErrorSeparator", ":" },
            {"FileChooser.newFolderParentDoesntExistTitleText", "Nemožno vytvoriť zložku"},
            {"FileChooser.newFolderParentDoesntExistText", "Nemožno vytvoriť zložku.\n\nSystém nemôže nájsť zadanú cestu."},

            {"FileChooser.filesAccessibleDescription", "Zoznam súborov"},
            {"FileChooser.filesListAccessibleName", "Zoznam súborov"},

            {"FileChooser.fileDescriptionText", "Všeobecný súbor"},
            {"FileChooser.directoryDescriptionText", "Adresár"},
            {"FileChooser.acceptAllFileFilterText", "Všetky súbory"},

            {"FileChooser.other.newFolder", "NewFolder"},
            {"FileChooser.other.newFolder.subsequent", "NewFolder.{0}"},
            {"FileChooser.win32.newFolder", "Nová zložka"},
            {"FileChooser.win32.newFolder.subsequent", "Nová zložka ({0})"},

            {"FileChooser.fileSizeKiloBytes", "{0} kB"},
            {"FileChooser.fileSizeMegaBytes", "{0} MB"},
            {"FileChooser.fileSizeGigaBytes", "{0} GB"},

            {"FileChooser.renameErrorFileExistsText", "Nemožno premenovať {0}: súbor s vami zadaným názvom už existuje. Zadajte iný názov súboru."},
            {"FileChooser.renameErrorText", "Nemožno premenovať {0}"},
            {"FileChooser.renameErrorTitleText", "Nastala chyba pri premenúvaní súboru alebo zložky"},

            /** FormView.java
             */
            {"FormView.browseFileButtonText", "Prehľadávať..."},
            {"FormView.resetButtonText", "Obnoviť"},
            {"FormView.submitButtonText", "Predložiť dotaz"},

            /** InternalFrame.java
             */
            {"InternalFrame.maxButtonToolTip", "Maximalizovať"},
            {"InternalFrame.iconButtonToolTip", "Minimalizovať"},
            {"InternalFrame.restoreButtonToolTip", "Obnoviť"},
            {"InternalFrame.closeButtonToolTip", "Zatvoriť"},
            {"InternalFrame.closeText", "Zatvoriť"},
            {"InternalFrame.iconifyText", "Minimalizovať"},
            {"InternalFrame.maximizeText", "Maximalizovať"},
            {"InternalFrame.moveText", "Presunúť"},
            {"InternalFrame.restoreText", "Obnoviť"},
            {"InternalFrame.sizeText", "Veľkosť"},
            {"InternalFrame.closeTextMnemonic", "Z"},
            {"InternalFrame.iconifyTextMnemonic", "M"},
            {"InternalFrame.maximizeTextMnemonic", "x"},
            {"InternalFrame.moveTextMnemonic", "P"},
            {"InternalFrame.restoreTextMnemonic", "O"},
            {"InternalFrame.sizeTextMnemonic", "V"},

            /** InternalFrameTitlePane.java
             */
            {"InternalFrameTitlePane.closeButtonText", "Zatvoriť"},
            {"InternalFrameTitlePane.closeButtonAccessibleName", "Zatvoriť"},
            {"InternalFrameTitlePane.iconifyButtonAccessibleName", "Minimalizovať do ikony"},
            {"InternalFrameTitlePane.minimizeButtonText", "Minimalizovať"},
            {"InternalFrameTitlePane.maximizeButtonAccessibleName", "Maximalizovať"},
            {"InternalFrameTitlePane.maximizeButtonText", "Maximalizovať"},
            {"InternalFrameTitlePane.restoreButtonText", "Obnoviť"},
            {"InternalFrameTitlePane.sizeButtonText", "Veľkosť"},
            {"InternalFrameTitlePane.moveButtonText", "Presunúť"},

            /** IsindexView.java
             */
            {"IsindexView.prompt", "Toto je index s možnosťou vyhľadávania.  Zadajte hľadané kľúčové slová:"},

            /** OptionPane.java
             */
            {"OptionPane.yesButton.textAndMnemonic", "&Áno"},
            {"OptionPane.noButton.textAndMnemonic", "&Nie"},
            {"OptionPane.okButton.textAndMnemonic", "OK"},
            {"OptionPane.cancelButton.textAndMnemonic", "Zrušiť"},
            {"OptionPane.title.textAndMnemonic", "Vyberte voľbu"},
            {"OptionPane.inputDialog.titleAndMnemonic", "Vstup"},
            {"OptionPane.messageDialog.titleAndMnemonic", "Správa"},

            /** PrintingDialog.java
             */
            {"PrintingDialog.titleProgress.textAndMnemonic", "Prebieha tlač"},
            {"PrintingDialog.titleAborting.textAndMnemonic", "Prebieha tlač (Ruší sa)"},
            {"PrintingDialog.contentInitial.textAndMnemonic", "Prebieha tlač"},
            {"PrintingDialog.contentProgress.textAndMnemonic", "Vytlačená stránka {0}..."},
            {"PrintingDialog.contentAborting.textAndMnemonic", "Rušenie tlače..."},
            {"PrintingDialog.abortButton.textAndMnemonic", "&Prerušiť"},
            {"PrintingDialog.abortButtonToolTip.textAndMnemonic", "Zrušiť tlač"},

            /** ProgressMonitor.java
             */
            {"ProgressMonitor.progressText", "Priebeh..."},

            /** SplitPane.java
             */
            {"SplitPane.leftButtonText", "ľavé tlačidlo"},
            {"SplitPane.rightButtonText", "pravé tlačidlo"},

        };
    }

}
