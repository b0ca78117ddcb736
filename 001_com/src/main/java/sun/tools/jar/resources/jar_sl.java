/*
 * Supplies the jar tool's user-facing text in Slovenian as a ListResourceBundle, so a lookup by a
 * message key such as "error.cant.open" returns the matching Slovenian string. Each key pairs with
 * one string. Numbered placeholders like {0} and {1} are left in the text for the caller to fill
 * with file names, percentages or sizes. The long "usage" entry holds the whole help screen as one
 * string.
 */
package sun.tools.jar.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle for messages of the jar tool.
 */
public final class jar_sl extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to get its key/value pairs, so the keys here must match the
     * keys the jar tool asks for, letter for letter. A key that is missing here has no Slovenian
     * text in this bundle. The method is final, so a subclass cannot replace the table.
     */
    protected final Object[][] getContents() {
        // Each inner array is a pair: the String key first, then its message. In "out.size", {0}
        // and {1} take the input and output sizes. For example, the values 200 and 80 would give
        // "(in = 200) (out= 80)". The "\n" in "error.bad.eflag" splits that message over two
        // lines. The "usage" pieces are all literals, so they join into one constant String at
        // compile time.
        Object[][] temp = new Object[][] {
        {"error.bad.cflag", "Oznaka 'c' zahteva podane datoteke manifesta ali vhodnih podatkov!"},
        {"error.bad.uflag", "Oznaka 'u' zahteva podane datoteke manifesta, oznake 'e' ali vhodnih podatkov!"},
        {"error.bad.eflag", "Oznake 'e' in manifesta z atributom 'Main-Class' ni mogoče podati \nskupaj!"},
        {"error.bad.option", "Ena od možnosti -{ctxu} mora biti podana."},
        {"error.cant.open", "Ni mogoče odpreti: {0} "},
        {"error.create.dir", "{0} : imenika ni mogoče izdelati"},
        {"error.illegal.option", "Neveljavna možnost: {0}"},
        {"error.incorrect.length", "Nepravilna dolžina med obdelavo: {0}"},
        {"error.nosuch.fileordir", "{0} : takšna datoteka ali imenik ne obstajata"},
        {"error.write.file", "Napaka pri pisanju obstoječe datoteke jar"},
        {"out.added.manifest", "dodan manifest"},
        {"out.adding", "dodajanje: {0}"},
        {"out.create", "  izdelano: {0}"},
        {"out.deflated", "(zmanjšano {0}%)"},
        {"out.extracted", "ekstrahirano: {0}"},
        {"out.ignore.entry", "prezrtje vnosa {0}"},
        {"out.inflated", "  povečano: {0}"},
        {"out.size", "(in = {0}) (out= {1})"},
        {"out.stored", "(shranjeno 0%)"},
        {"out.update.manifest", "posodobljen manifest"},
        {"usage", "Uporaba: jar {ctxui}[vfmn0PMe] [datoteka jar] [datoteka manifesta] " +
                     "[vstopna točka] [-C imenik] datoteke ...\n" +
                     "Možnosti:\n" +
                     "    -c  izdelaj nov arhiv\n" +
                     "    -t  prikaži kazalo arhiva\n" +
                     "    -x  ekstrahiraj imenovane (ali vse) datoteke iz arhiva\n" +
                     "    -u  posodobi obstoječi arhiv\n" + 
                     "    -v  generiraj izhodne podatke z razlago na standardni izhod\n" + 
                     "    -f  podaj ime arhivske datoteke\n" + 
                     "    -m  vključi informacije o manifestu iz podane datoteke manifesta\n" + 
                     "    -e  podaj vstopno točko aplikacije za samostojno aplikacijo, \n" +
                     "        zapakirano v izvršilno datoteko jar\n" +
                     "    -0  samo shranjevanje; brez stiskanja ZIP\n" + 
                     "    -P  ohrani začetna elementa '/' (absolutna pot) in \"..\" (nadrejeni imenik) iz imen datotek\n" +
                     "    -M  ne izdelaj datoteke manifesta za vnose\n" +
                     "    -i  generiraj indeksne informacije za podane datoteke jar\n" + 
                     "    -C  spremeni v podani imenik in vključi naslednjo datoteko\n" + 
                     "Če je katera koli datoteka imenik, bo obdelana rekurzivno.\n" +
                     "Ime datoteke manifesta, ime arhivske datoteke in ime točke vnosa so\n" +
                     "podani v enakem vrstnem redu kot oznake 'm', 'f' in 'e'. \n\n" +
                     "Primer 1: arhiviranje dveh datotek razredov v arhiv z imenom classes.jar: \n" +
                     "       jar cvf classes.jar Foo.class Bar.class \n" +
                     "Primer 2: uporabi obstoječo datoteko manifesta 'mymanifest' in arhiviraj vse\n" +
                     "           datoteke v imeniku foo/ v 'classes.jar': \n" +
                     "       jar cvfm classes.jar mymanifest -C foo/ .\n" +
                     "" }
        };
        // A new array is built on every call, so a caller that changes the returned table does not
        // change what the next call returns.
        return temp;
    }
}
