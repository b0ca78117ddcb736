/*
 * Supplies the jar tool's user-facing text in Turkish, keyed by the same message names as the
 * other bundle, as a ListResourceBundle. Lookups by key return Turkish strings that may carry
 * numbered placeholders such as {0}, to be filled in with paths or numbers. The "usage" value is
 * the full help text, which lists the options and gives two example command lines.
 */
package sun.tools.jar.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle for messages of the jar tool.
 */
public final class jar_tr extends ListResourceBundle {
    /**
     * ListResourceBundle reads this table to answer key lookups. Its keys must stay in step with
     * the keys the jar tool requests and with the other language bundles. A renamed key would not
     * match those lookups in this bundle.
     */
    protected final Object[][] getContents() {
        // The Turkish text places the percent sign before its number. Filling "out.deflated" with
        // 40 yields "(%40 sıkıştırıldı)", and "out.stored" reads "(%0 saklandı)". Only "out.size"
        // takes two arguments, for the input and output sizes. The usage help joins constant
        // literals into a single String, and the "\n" sequences inside it set where lines break.
        Object[][] temp = new Object[][] {
        {"error.bad.cflag", "'c' işareti, bildirge ya da giriş dosyalarının belirtilmesini gerektirir!"},
        {"error.bad.uflag", "'u' işareti bildirgenin, 'e' işaretinin ya da giriş dosyalarının belirtilmesini gerektirir!"},
        {"error.bad.eflag", "'e' işareti ve 'Main-Class' özniteliği içeren bildirge birlikte \nbelirtilemez!"},
        {"error.bad.option", "Seçeneklerden biri -{ctxu} belirtilmelidir."},
        {"error.cant.open", "açılamıyor: {0} "},
        {"error.create.dir", "{0} : Dizin yaratılamadı"},
        {"error.illegal.option", "Geçersiz seçenek: {0}"},
        {"error.incorrect.length", "{0} işlenirken yanlış uzunluk"},
        {"error.nosuch.fileordir", "{0} : Böyle bir dosya ya da dizin yok"},
        {"error.write.file", "Var olan jar dosyasına yazılırken hata"},
        {"out.added.manifest", "bildirge eklendi"},
        {"out.adding", "{0} ekleniyor"},
        {"out.create", "  yaratıldı: {0}"},
        {"out.deflated", "(%{0} sıkıştırıldı)"},
        {"out.extracted", "açıldı: {0}"},
        {"out.ignore.entry", "{0} girişi yoksayılıyor"},
        {"out.inflated", "  genişletildi: {0}"},
        {"out.size", "(giriş = {0}) (çıkış= {1})"},
        {"out.stored", "(%0 saklandı)"},
        {"out.update.manifest", "bildirge güncellendi"},
        {"usage", "Kullanım: jar {ctxui}[vfmn0PMe] [jar-dosyası] [bildirge-dosyası] [giriş-noktası] [-C dzn] " +
                  "dosyalar ...\n" +
                  "Seçenekler:\n" +
                  "    -c  yeni arşiv yaratır\n" +
                  "    -t  arşivin içindekiler çizelgesini görüntüler\n" +
                  "    -x  adı belirtilen dosyayı (ya da tüm dosyaları) arşivden açar\n" +
                  "    -u  var olan arşivi günceller\n" + 
                  "    -v  standart çıkışta ayrıntılı çıkış yaratır\n" + 
                  "    -f  arşiv dosyası adını belirler\n" + 
                  "    -m  belirtilen bildirge dosyasındaki bildirge bilgilerinin içerilmesini sağlar\n" + 
                  "    -e  yürütülür jar dosyasında paketlenmiş bağımsız uygulama için \n" +
                  "        uygulama giriş noktasını belirler\n" +
                  "    -0  yalnızca saklar; ZIP sıkıştırması yapılmaz\n" + 
                  "    -P  dosya adlarında baştaki '/' (mutlak yol) ve \"..\" (üst dizin) bileşenlerini korur\n" +
                  "    -M  girişler için bildirge dosyası yaratılmaz\n" +
                  "    -i  belirtilen jar dosyaları için dizin bilgileri üretir\n" + 
                  "    -C  belirtilen dizine geçer ve izleyen dosyayı içerir\n" + 
                  "Dosya bir dizinse, yinelemeli olarak işlenir\n" +
                  "Bildirge dosyası adı, arşiv dosyası adı ve giriş noktası adının 'm', 'f' ve 'e'\n" +
                  "işaretlerinin belirtildiği sırayla belirtilmesi gerekir.\n\n" +
                  "Örnek 1: İki sınıf dosyasını classes.jar adlı bir arşivde saklamak için: \n" +
                  "       jar cvf classes.jar Foo.class Bar.class \n" +
                  "Örnek 2: Var olan 'bildirgem' bildirge dosyasını kullanarak foo/ dizinindeki\n" +
                  "           tüm dosyaları 'classes.jar' dosyasında arşivlemek için: \n" +
                  "       jar cvfm classes.jar bildirgem -C foo/ .\n" +
                  "" }
        };
        // The table is created anew on each call, so each call returns a separate array.
        return temp;
    }
}
