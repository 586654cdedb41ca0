/*
 * Chooses and draws a file-type icon in Jetpack Compose. FileIcon lowercases the name and takes
 * its final extension, keeping tar.gz, tar.bz2 and tar.xz whole. If the name gives none, it uses
 * the text after the last dot of the path. It looks that up in extensionToIcon and lets the mime
 * type override the result for key, ts and webm. When still unmatched, it maps the mime type
 * through mimeToExtension or uses its subtype, and ends at a fixed fallback resource. Changed
 * flags from the caller let Compose skip the body when no argument differs. FilePlaceholder
 * renders preview content inside AppTheme.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class FileIconKt {
    /**
     * Anchored at the end, so only the last extension is captured. Because find returns the
     * leftmost match, in "a.b.tar.gz" the attempt at ".b" fails and ".tar.gz" yields group
     * "tar.gz". A name ending in a dot or with no dot does not match, and the simple branch cannot
     * cross a slash.
     */
    public static final Regex extensionPattern = new Regex("\\.(tar\\.(?:gz|bz2|xz)|[^./]+)$");
    /**
     * Consulted only when the extension gives no icon. Keys are bare lowercase mime types, since
     * parameters are cut off before lookup, and every value here is itself a key of
     * extensionToIcon.
     */
    public static final Map mimeToExtension = MapsKt.mapOf(new Pair("application/pdf", "pdf"), new Pair("application/zip", "zip"), new Pair("image/svg+xml", "svg"), new Pair("text/plain", "txt"), new Pair("audio/mpeg", "mp3"), new Pair("application/json", "json"));
    /**
     * Keys are lowercase extensions as produced by extensionPattern, including the compound
     * tar.gz, tar.bz2 and tar.xz. Values are resource ids handed to painterResource. The icons
     * found for key, ts and webm can be replaced later by mime-based checks.
     */
    public static final Map extensionToIcon = MapsKt.mapOf(new Pair("pdf", Integer.valueOf(2131231318)), new Pair("doc", Integer.valueOf(2131231226)), new Pair("docx", Integer.valueOf(2131231228)), new Pair("docm", Integer.valueOf(2131231227)), new Pair("dot", Integer.valueOf(2131231229)), new Pair("dotx", Integer.valueOf(2131231230)), new Pair("odt", Integer.valueOf(2131231308)), new Pair("rtf", Integer.valueOf(2131231345)), new Pair("pages", Integer.valueOf(2131231316)), new Pair("wpd", Integer.valueOf(2131231398)), new Pair("txt", Integer.valueOf(2131231378)), new Pair("md", Integer.valueOf(2131231287)), new Pair("markdown", Integer.valueOf(2131231285)), new Pair("log", Integer.valueOf(2131231280)), new Pair("rst", Integer.valueOf(2131231344)), new Pair("tex", Integer.valueOf(2131231367)), new Pair("xls", Integer.valueOf(2131231402)), new Pair("xlsx", Integer.valueOf(2131231405)), new Pair("xlsm", Integer.valueOf(2131231404)), new Pair("xlsb", Integer.valueOf(2131231403)), new Pair("xltx", Integer.valueOf(2131231406)), new Pair("ods", Integer.valueOf(2131231307)), new Pair("numbers", Integer.valueOf(2131231304)), new Pair("csv", Integer.valueOf(2131231218)), new Pair("tsv", Integer.valueOf(2131231375)), new Pair("ppt", Integer.valueOf(2131231328)), new Pair("pptx", Integer.valueOf(2131231330)), new Pair("pptm", Integer.valueOf(2131231329)), new Pair("pps", Integer.valueOf(2131231326)), new Pair("ppsx", Integer.valueOf(2131231327)), new Pair("potx", Integer.valueOf(2131231325)), new Pair("odp", Integer.valueOf(2131231306)), new Pair("key", Integer.valueOf(2131231276)), new Pair("epub", Integer.valueOf(2131231236)), new Pair("mobi", Integer.valueOf(2131231293)), new Pair("azw", Integer.valueOf(2131231200)), new Pair("azw3", Integer.valueOf(2131231201)), new Pair("fb2", Integer.valueOf(2131231238)), new Pair("djvu", Integer.valueOf(2131231223)), new Pair("cbz", Integer.valueOf(2131231209)), new Pair("cbr", Integer.valueOf(2131231208)), new Pair("jpg", Integer.valueOf(2131231270)), new Pair("jpeg", Integer.valueOf(2131231269)), new Pair("png", Integer.valueOf(2131231324)), new Pair("gif", Integer.valueOf(2131231245)), new Pair("webp", Integer.valueOf(2131231393)), new Pair("heic", Integer.valueOf(2131231253)), new Pair("heif", Integer.valueOf(2131231254)), new Pair("avif", Integer.valueOf(2131231198)), new Pair("bmp", Integer.valueOf(2131231204)), new Pair("tif", Integer.valueOf(2131231369)), new Pair("tiff", Integer.valueOf(2131231370)), new Pair("ico", Integer.valueOf(2131231258)), new Pair("jxl", Integer.valueOf(2131231274)), new Pair("raw", Integer.valueOf(2131231340)), new Pair("dng", Integer.valueOf(2131231225)), new Pair("cr2", Integer.valueOf(2131231213)), new Pair("cr3", Integer.valueOf(2131231214)), new Pair("nef", Integer.valueOf(2131231303)), new Pair("arw", Integer.valueOf(2131231194)), new Pair("orf", Integer.valueOf(2131231312)), new Pair("rw2", Integer.valueOf(2131231346)), new Pair("raf", Integer.valueOf(2131231338)), new Pair("svg", Integer.valueOf(2131231361)), new Pair("ai", Integer.valueOf(2131231187)), new Pair("eps", Integer.valueOf(2131231235)), new Pair("psd", Integer.valueOf(2131231333)), new Pair("psb", Integer.valueOf(2131231332)), new Pair("xd", Integer.valueOf(2131231401)), new Pair("fig", Integer.valueOf(2131231240)), new Pair("sketch", Integer.valueOf(2131231351)), new Pair("indd", Integer.valueOf(2131231262)), new Pair("cdr", Integer.valueOf(2131231210)), new Pair("afdesign", Integer.valueOf(2131231185)), new Pair("afphoto", Integer.valueOf(2131231186)), new Pair("xcf", Integer.valueOf(2131231400)), new Pair("obj", Integer.valueOf(2131231305)), new Pair("fbx", Integer.valueOf(2131231239)), new Pair("stl", Integer.valueOf(2131231358)), new Pair("gltf", Integer.valueOf(2131231247)), new Pair("glb", Integer.valueOf(2131231246)), new Pair("blend", Integer.valueOf(2131231203)), new Pair("usdz", Integer.valueOf(2131231380)), new Pair("3mf", Integer.valueOf(2131231180)), new Pair("step", Integer.valueOf(2131231357)), new Pair("stp", Integer.valueOf(2131231359)), new Pair("iges", Integer.valueOf(2131231260)), new Pair("dwg", Integer.valueOf(2131231231)), new Pair("dxf", Integer.valueOf(2131231232)), new Pair("skp", Integer.valueOf(2131231352)), new Pair("mp4", Integer.valueOf(2131231296)), new Pair("m4v", Integer.valueOf(2131231284)), new Pair("mov", Integer.valueOf(2131231294)), new Pair("avi", Integer.valueOf(2131231197)), new Pair("mkv", Integer.valueOf(2131231292)), Pairs.of("webm", 2131231391), Pairs.of("wmv", 2131231395), Pairs.of("flv", 2131231243), Pairs.of("3gp", 2131231179), Pairs.of("mpg", 2131231298), Pairs.of("mpeg", 2131231297), Pairs.of("mts", 2131231302), Pairs.of("m2ts", 2131231282), Pairs.of("vob", 2131231385), Pairs.of("ogv", 2131231310), Pairs.of("mp3", 2131231295), Pairs.of("wav", 2131231389), Pairs.of("aac", 2131231183), Pairs.of("m4a", 2131231283), Pairs.of("flac", 2131231242), Pairs.of("ogg", 2131231309), Pairs.of("opus", 2131231311), Pairs.of("wma", 2131231394), Pairs.of("aiff", 2131231189), Pairs.of("aif", 2131231188), Pairs.of("amr", 2131231190), Pairs.of("mid", 2131231289), Pairs.of("midi", 2131231290), Pairs.of("zip", 2131231411), Pairs.of("rar", 2131231339), Pairs.of("7z", 2131231181), Pairs.of("tar", 2131231363), Pairs.of("gz", 2131231251), Pairs.of("tgz", 2131231368), Pairs.of("bz2", 2131231205), Pairs.of("xz", 2131231408), Pairs.of("zst", 2131231412), Pairs.of("cab", 2131231207), Pairs.of("tar.gz", 2131231365), Pairs.of("tar.bz2", 2131231364), Pairs.of("tar.xz", 2131231366), Pairs.of("dmg", 2131231224), Pairs.of("iso", 2131231266), Pairs.of("img", 2131231261), Pairs.of("vhd", 2131231382), Pairs.of("vhdx", 2131231383), Pairs.of("vmdk", 2131231384), Pairs.of("qcow2", 2131231336), Pairs.of("exe", 2131231237), Pairs.of("msi", 2131231300), Pairs.of("msix", 2131231301), Pairs.of("appx", 2131231193), Pairs.of("apk", 2131231191), Pairs.of("aab", 2131231182), Pairs.of("xapk", 2131231399), Pairs.of("ipa", 2131231264), Pairs.of("pkg", 2131231323), Pairs.of("deb", 2131231221), Pairs.of("rpm", 2131231342), Pairs.of("appimage", 2131231192), Pairs.of("html", 2131231257), Pairs.of("htm", 2131231256), Pairs.of("css", 2131231217), Pairs.of("scss", 2131231347), Pairs.of("js", 2131231271), Pairs.of("mjs", 2131231291), Pairs.of("jsx", 2131231273), Pairs.of("ts", 2131231373), Pairs.of("tsx", 2131231376), Pairs.of("vue", 2131231387), Pairs.of("svelte", 2131231360), Pairs.of("py", 2131231335), Pairs.of("ipynb", 2131231265), Pairs.of("java", 2131231268), Pairs.of("kt", 2131231279), Pairs.of("swift", 2131231362), Pairs.of("c", 2131231206), Pairs.of("h", 2131231252), Pairs.of("cpp", 2131231212), Pairs.of("hpp", 2131231255), Pairs.of("cs", 2131231216), Pairs.of("go", 2131231248), Pairs.of("rs", 2131231343), Pairs.of("rb", 2131231341), Pairs.of("php", 2131231322), Pairs.of("dart", 2131231219), Pairs.of("lua", 2131231281), Pairs.of("r", 2131231337), Pairs.of("sh", 2131231349), Pairs.of("ps1", 2131231331), Pairs.of("bat", 2131231202), Pairs.of("sql", 2131231353), Pairs.of("wasm", 2131231388), Pairs.of("jar", 2131231267), Pairs.of("json", 2131231272), Pairs.of("xml", 2131231407), Pairs.of("yaml", 2131231409), Pairs.of("yml", 2131231410), Pairs.of("toml", 2131231371), Pairs.of("ini", 2131231263), Pairs.of("env", 2131231234), Pairs.of("parquet", 2131231317), Pairs.of("avro", 2131231199), Pairs.of("db", 2131231220), Pairs.of("sqlite", 2131231354), Pairs.of("sqlite3", 2131231355), Pairs.of("mdb", 2131231288), Pairs.of("accdb", 2131231184), Pairs.of("ttf", 2131231377), Pairs.of("otf", 2131231313), Pairs.of("woff", 2131231396), Pairs.of("woff2", 2131231397), Pairs.of("eml", 2131231233), Pairs.of("msg", 2131231299), Pairs.of("mbox", 2131231286), Pairs.of("vcf", 2131231381), Pairs.of("ics", 2131231259), Pairs.of("pem", 2131231319), Pairs.of("crt", 2131231215), Pairs.of("cer", 2131231211), Pairs.of("der", 2131231222), Pairs.of("p12", 2131231315), Pairs.of("pfx", 2131231320), Pairs.of("pub", 2131231334), Pairs.of("asc", 2131231195), Pairs.of("gpg", 2131231249), Pairs.of("pgp", 2131231321), Pairs.of("sig", 2131231350), Pairs.of("kdbx", 2131231275), Pairs.of("ovpn", 2131231314), Pairs.of("kml", 2131231277), Pairs.of("kmz", 2131231278), Pairs.of("gpx", 2131231250), Pairs.of("geojson", 2131231244), Pairs.of("srt", 2131231356), Pairs.of("vtt", 2131231386), Pairs.of("ass", 2131231196), Pairs.of("url", 2131231379), Pairs.of("webloc", 2131231390), Pairs.of("torrent", 2131231372));

    /**
     * fileName, path and mimeType are dereferenced directly, so none may be null. i carries the
     * caller's Compose changed flags, three bits per argument after a low force bit: fileName in
     * bits 1-3, path in 4-6, mimeType in 7-9 and modifier in 10-12.
     */
    public static final void FileIcon(String fileName, String path, String mimeType, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-37324145);
        int dirty;
        // When the caller left fileName's state unknown, the composer is asked: 4 marks it changed
        // and 2 unchanged. Otherwise the caller's bits are used as given, and the same pattern
        // repeats for the other three arguments.
        if ((i & 6) == 0) {
            dirty = (composer.changed(fileName) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(path) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(mimeType) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bit of each argument slot, and equals 1170 only when all
        // four are unchanged. For example, 2|16|128|1024 = 1170, but a changed path gives
        // 2|32|128|1024 = 1186, masked to 1154, so the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Locale.ROOT keeps lowercasing independent of the device language, so "ICO" still
            // becomes "ico" under a Turkish locale.
            String lowerName = fileName.toLowerCase(Locale.ROOT);
            // mime type without parameters such as "; charset=..."
            String lowerMime = StringUtils.trim(StringUtils.substringBefore(mimeType, ';')).toString().toLowerCase(Locale.ROOT);
            MatchResult matchResult = extensionPattern.find(lowerName, 0);
            // Group 1 is the captured extension without its leading dot.
            String extension = matchResult != null ? (String) ((IndexedList) matchResult.getGroupValues()).get(1) : null;
            if (extension == null) {
                extension = "";
            }
            if (extension.length() == 0) {
                String lowerPath = StringUtils.trim(path).toString().toLowerCase(Locale.ROOT);
                // The path is consulted only when the name yields nothing. Its text after the last
                // dot gives plain "gz" for "archive.tar.gz", not the compound key.
                extension = StringUtils.substringAfterLast(lowerPath, ".");
            }
            // May be null. The overrides below run regardless and replace any value found here.
            Integer num = (Integer) extensionToIcon.get(extension);
            // ".key" files that look like private keys get their own icon
            if (extension.equals("key") && (StringUtils.contains(lowerMime, "pem", false) || StringUtils.contains(lowerMime, "pkcs", false) || StringUtils.contains(lowerMime, "pgp", false) || StringUtils.contains(lowerMime, "private-key", false) || StringUtils.contains(lowerName, "private", false) || StringUtils.contains(lowerName, "secret", false) || StringChecks.endsWith(lowerName, "server.key", false))) {
                // For instance, "my_private.key" with an empty mime type matches by name alone and
                // takes this icon instead of the regular "key" entry.
                num = Integer.valueOf(2131231348);
            }
            // A .ts file whose mime type is the MPEG transport stream type gets a separate icon
            // from the ts table entry.
            if (extension.equals("ts") && lowerMime.equals("video/mp2t")) {
                num = Integer.valueOf(2131231374);
            }
            // In the same way, a webm file with any audio/ mime type gets a separate icon from the
            // webm table entry.
            if (extension.equals("webm") && StringChecks.startsWith(lowerMime, "audio/", false)) {
                num = Integer.valueOf(2131231392);
            }
            if (num == null) {
                // fall back to the mime type, or to its subtype
                String str2 = (String) mimeToExtension.get(lowerMime);
                // For example, "notes.abc" has no table entry, so mime "text/plain" maps to "txt".
                // An unlisted mime such as "image/png" falls to its subtype "png".
                num = (Integer) extensionToIcon.get(str2 == null ? StringUtils.substringAfter('/', lowerMime, "") : str2);
            }
            // A missing icon falls back to a fixed resource. ((dirty >> 3) & 896) moves modifier's
            // flag bits 10-12 into bits 7-9, which belong to Image's third argument, and 48 marks
            // the constant null content description as static.
            ImageKt.Image(VectorResources.painterResource(num != null ? num.intValue() : 2131231241, composer), null, modifier, null, null, 0.0f, null, composer, ((dirty >> 3) & 896) | 48, 120);
        } else {
            // When all arguments are unchanged, the previous output of this group is kept without
            // recomputing the icon.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Registers a restart block holding the original flags and arguments, so Compose can
            // re-run this call by itself.
            s.updateScope(new RestartBlock(i, 13, fileName, path, mimeType, modifier));
        }
    }

    /**
     * It has no arguments of its own, so any nonzero i makes the body run; with 0 it runs unless
     * the composer is skipping.
     */
    public static final void FilePlaceholder(int i, Composer composer) {
        composer.startRestartGroup(-1959317883);
        if (composer.shouldExecute(i != 0, i & 1)) {
            // Flag 3072 marks the content argument as static. Default mask 7 makes AppTheme use
            // its own defaults for the first three parameters, so the false, false and 0 passed
            // here are not used.
            AppThemeKt.AppTheme(false, false, 0, FileIconSingletons.previewContent, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Re-invokes the preview with the same flags on recomposition.
            s.updateScope(new IntRestartBlock(i, 22));
        }
    }
}
