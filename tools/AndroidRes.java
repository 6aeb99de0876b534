/*
 * Prepares an app's resources and library classes in one pass of main. It reads key=value options
 * into the shared opt map, unpacks libraries with explode and unzip, and rewrites their resource
 * folders through copyFixed. It then runs aapt over the results and writes an R source per library
 * with writeR. FRAMEWORK_ATTRS is filled from an aapt dump before any copy, because
 * dropNewerFrameworkAttrs and dedupeStyleableAttrs read it while copying. Values that main adds to
 * opt, such as testManifest, are read back by later steps, so the steps must run in this order.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step for a Maven build without the Android Gradle plugin.
 * Run as a single-file Java program (java AndroidRes.java key=value ...) from antrun.
 *
 *  1. explodes every AAR of target/aar-files/{main,test} into target/aar/{main,test}/NAME
 *  2. unzips their classes.jar (+ libs/*.jar) into target/classes or target/test-classes
 *  3. copies their res/ with fixes for the old (v1) aapt: <id> -> <item type="id">,
 *     <macro> inlined and dropped, duplicate <attr> in a <declare-styleable> dropped
 *  4. runs aapt: app R.java (final ids), R.txt, a resources .ap_ for Robolectric
 *  5. writes R.java for each library package from its own R.txt, with the app's ids
 *  6. writes com/android/tools/test_config.properties for Robolectric's binary resources
 */
public class AndroidRes {
    /**
     * Holds the command-line options. main also stores derived values here (testManifest), which
     * later steps read with getOrDefault.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument must contain '='. The key is the text before the first '=', so a value may
        // itself hold '=' (a=b=c gives key a, value b=c). A repeated key keeps its last value.
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        Path target = Paths.get(opt.get("target"));
        Path aarDir = target.resolve("aar");
        // Main and test AARs unpack into separate folders and class outputs, so a test-only
        // library's classes land only in testClasses.
        List<Path> mainAars = explode(target.resolve("aar-files/main"), aarDir.resolve("main"), Paths.get(opt.get("classes")));
        List<Path> testAars = explode(target.resolve("aar-files/test"), aarDir.resolve("test"), Paths.get(opt.get("testClasses")));

        // the framework attributes aapt can link against (Android 10): newer ones are dropped below
        Process dump = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", opt.get("frameworkRes")).start();
        // The whole dump is read to its end before waitFor, so the process cannot stall on an
        // unread output pipe. Each android:attr/NAME occurrence adds NAME, and repeats collapse in
        // the set.
        Matcher fa = Pattern.compile("android:attr/(\\w+)").matcher(new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (fa.find()) FRAMEWORK_ATTRS.add(fa.group(1));
        dump.waitFor();

        // 3. sanitised copies of the library res folders, app first in priority
        Path fixedRes = target.resolve("aar-res");
        List<Path> resDirs = new ArrayList<>();
        // Main libraries come before test ones, and this order becomes the order of the -S folders
        // given to aapt.
        for (Path aar : concat(mainAars, testAars)) {
            Path res = aar.resolve("res");
            // Code-only AARs without a res folder add no directory.
            if (!Files.isDirectory(res)) continue;
            // Each copy is named after the exploded folder, which is the AAR file name without
            // .aar.
            Path out = fixedRes.resolve(aar.getFileName());
            copyFixed(res, out);
            resDirs.add(out);
        }

        // aapt v1 resolves @id/x only after a @+id/x above it or a value <item type="id">:
        // declare every @+id of the app and the libraries as value ids (forward references)
        Set<String> ids = new TreeSet<>();
        // The app's own res is scanned as well as the fixed library copies, so an @id reference
        // anywhere can resolve to an @+id declared in any of them.
        for (Path r : concat(List.of(Paths.get(opt.get("res"))), resDirs)) {
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    // The TreeSet keeps names sorted and unique: @+id/title found in two layouts
                    // yields one item.
                    Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path idsRes = target.resolve("aapt-ids/values/aapt1_ids.xml");
        Files.createDirectories(idsRes.getParent());
        Files.writeString(idsRes, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        // aapt takes a res root, so the folder above values (aapt-ids) is added. It goes after all
        // library copies.
        resDirs.add(idsRes.getParent().getParent());

        // the .ap_ only serves Robolectric: its manifest is the app's plus the test-only activities
        Path testManifest = target.resolve("test-manifest/AndroidManifest.xml");
        Files.createDirectories(testManifest.getParent());
        StringBuilder extra = new StringBuilder();
        // An absent or empty testActivities option adds nothing. Each comma-separated name is
        // trimmed, and blank ones are skipped.
        for (String a : opt.getOrDefault("testActivities", "").split(","))
            if (!a.isBlank()) extra.append("        <activity android:name=\"").append(a.trim()).append("\" android:exported=\"true\" />\n");
        // The activities go in just before the application closing tag, indented by four spaces.
        // If the manifest has no such text, replace leaves it unchanged.
        Files.writeString(testManifest, Files.readString(Paths.get(opt.get("manifest"))).replace("    </application>", extra + "    </application>"));
        // Recorded in opt so that both the aapt command and the Robolectric config below use the
        // test manifest.
        opt.put("testManifest", testManifest.toString());

        // 4. aapt
        Path gen = Paths.get(opt.get("gen"));
        Path symbols = target.resolve("aapt-symbols");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Path apk = target.resolve("resources.ap_");
        // -f overwrites earlier output, and -m makes package folders under the -J directory.
        // --auto-add-overlay lets later -S folders add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                // the .ap_ only serves Robolectric: link it with the test manifest (test activities)
                "-M", opt.getOrDefault("testManifest", opt.get("manifest")), "-I", opt.get("frameworkRes"),
                "-J", gen.toString(), "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        // the app's own module packages (base, analysis, ...) get an R of the same table
        if (opt.containsKey("extraPackages")) cmd.addAll(List.of("--extra-packages", opt.get("extraPackages")));
        Path assets = Paths.get(opt.get("assets"));
        // Assets are optional. A missing folder only omits -A, while the config below still
        // records the path.
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-S", opt.get("res")));
        // The app's res comes first, then each library copy and the ids folder, in resDirs order.
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log. A non-zero exit aborts the build with
        // the full command line.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        // 5. library R classes from their own R.txt, with the app's final ids
        Map<String, String> appIds = new HashMap<>();
        // Each line has four space-separated fields, such as int[] styleable Foo { ... }. The
        // limit of 4 keeps an array value that contains spaces whole in the last field. The map
        // key is class plus name, here "styleable Foo".
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) appIds.put(f[1] + " " + f[2], line);
        }
        String appPkg = opt.get("package");
        int libs = 0;
        // Only the names are taken from each library's R.txt; writeR takes the values from the
        // app's table.
        for (Path aar : concat(mainAars, testAars)) {
            Path rtxt = aar.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
            // A library with no package in its manifest is skipped, as is one sharing the app
            // package, whose R aapt already wrote.
            if (pkg == null || pkg.equals(appPkg)) continue;
            writeR(pkg, rtxt, appIds, gen);
            libs++;
        }

        // 6. Robolectric's test config (binary resources mode)
        Path cfg = Paths.get(opt.get("testClasses")).resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_merged_manifest", opt.getOrDefault("testManifest", opt.get("manifest")));
        props.setProperty("android_merged_assets", assets.toString());
        props.setProperty("android_custom_package", appPkg);
        // Properties.store escapes backslashes and colons, so paths read back intact through
        // Properties.load.
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by tools/AndroidRes.java"); }
        System.out.println("[AndroidRes] " + mainAars.size() + " main + " + testAars.size() + " test AARs, "
                + resDirs.size() + " res dirs, R for app + " + libs + " library packages");
    }

    /**
     * Returns a new list with a's elements followed by b's, leaving both inputs unchanged.
     */
    static <T> List<T> concat(List<T> a, List<T> b) {
        List<T> l = new ArrayList<>(a);
        l.addAll(b);
        return l;
    }

    /**
     * Returns the exploded folder of every AAR in aarFiles, sorted by path, including those
     * skipped as up to date. An absent aarFiles folder gives an empty list.
     */
    static List<Path> explode(Path aarFiles, Path outDir, Path classesOut) throws IOException {
        List<Path> result = new ArrayList<>();
        if (!Files.isDirectory(aarFiles)) return result;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarFiles)) {
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = outDir.resolve(name);
            result.add(dir);
            Path stamp = dir.resolve(".exploded");
            // An AAR is skipped when its stamp is at least as new as the AAR and its class marker
            // exists. A newer AAR, or a wiped classes folder, makes it unpack again.
            if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
                    && Files.exists(classesOut.resolve(".aar-" + name))) continue;
            // Unzipping overwrites existing files but removes none.
            unzip(Files.newInputStream(aar), dir, n -> true);
            Files.createDirectories(classesOut);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
            // All jars unpack into one classesOut, so when two hold the same class the later copy
            // replaces the earlier. Jar manifests and module-info.class are not extracted.
            for (Path j : jars)
                unzip(Files.newInputStream(j), classesOut, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
            // Both stamps are written only after all copying succeeds, so a run that fails repeats
            // the work the next time.
            Files.write(stamp, new byte[0]);
            Files.write(classesOut.resolve(".aar-" + name), new byte[0]);
        }
        return result;
    }

    interface NameFilter { boolean keep(String n); }

    static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as ../x, is skipped rather than
                // written outside it.
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads only the current entry, because ZipInputStream reports end of
                // stream at each entry's boundary.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Holds framework attribute names without the android: prefix. main fills it before any copy;
     * with an empty set, every android: attribute would be dropped.
     */
    static final Set<String> FRAMEWORK_ATTRS = new HashSet<>();
    /**
     * The match includes the leading whitespace, so removing an attribute leaves no gap.
     */
    static final Pattern ANDROID_ATTR_USE = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    static final Pattern ANDROID_ATTR_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");

    /**
     * Drops each android: attribute use and each style item whose name is missing from
     * FRAMEWORK_ATTRS. Known ones are put back verbatim, quoted so that $ or \ in their values
     * survive appendReplacement.
     */
    static String dropNewerFrameworkAttrs(String t) {
        for (Pattern p : List.of(ANDROID_ATTR_USE, ANDROID_ATTR_ITEM)) {
            Matcher m = p.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, FRAMEWORK_ATTRS.contains(m.group(1)) ? Matcher.quoteReplacement(m.group(0)) : "");
            m.appendTail(sb);
            t = sb.toString();
        }
        return t;
    }

    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Only self-closing attr declarations match, so an attr with enum or flag children is left as
     * it is.
     */
    static final Pattern SIMPLE_ATTR = Pattern.compile("\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*/>");

    static void copyFixed(Path res, Path out) throws IOException {
        if (Files.exists(out)) {
            // The old copy is deleted deepest paths first, through the reverse sort, so each
            // folder is empty when it is removed.
            try (Stream<Path> s = Files.walk(out)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // macros are defined in values files and used anywhere in the same library
        Map<String, String> macros = new HashMap<>();
        // All values files are read first, so any file of the same library can use a macro defined
        // in any values file. A name defined twice keeps the definition read last.
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO_DEF.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            // aapt links against Android 10's framework (API 29): newer qualified folders name
            // framework resources it lacks, and the unqualified ones serve instead
            Matcher v = Pattern.compile("-v(\\d+)").matcher(f.getParent().getFileName().toString());
            // values-v31 is skipped and values-v29 is kept. The first -vN in the folder name
            // decides.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path o = out.resolve(res.relativize(f).toString());
            Files.createDirectories(o.getParent());
            // Non-XML files such as images are copied unchanged. This plain copy works because out
            // was emptied above.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
            String s = Files.readString(f);
            String t = s;
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // Both the self-closing and the empty-pair form of id become the value item that
                // aapt v1 reads.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Macro definitions are removed from the copy, since their bodies were already
                // collected above.
                t = MACRO_DEF.matcher(t).replaceAll("");
                // aapt v1 takes a fraction dimen only as <item type="dimen">
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // Only values files hold declare-styleable, so deduplication runs only for them.
                t = dedupeStyleableAttrs(t);
            }
            // Applies to every XML file, layouts and drawables as well as values.
            t = dropNewerFrameworkAttrs(t);
            if (!macros.isEmpty() && t.contains("@macro/")) {
                // A macro may expand to another macro, so expansion repeats for at most five
                // rounds. An unknown name stays as @macro/NAME, so all five rounds then run.
                for (int round = 0; round < 5 && t.contains("@macro/"); round++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                    m.appendTail(sb);
                    t = sb.toString();
                }
            }
            Files.writeString(o, t);
        }
    }

    /**
     * The opening and closing tags of each declare-styleable are kept, and only its body is
     * rewritten. DOTALL lets the body span lines, and the lazy match stops at the first closing
     * tag.
     */
    static String dedupeStyleableAttrs(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // Seen names reset for each styleable, so the same attr may still appear in two
            // different styleables.
            Set<String> seen = new HashSet<>();
            Matcher a = SIMPLE_ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String n = a.group(1);
                // aapt v1: no second declaration, and no format on a framework (android:) attribute
                String keep = !seen.add(n) ? "" : !n.startsWith("android:") ? a.group(0)
                        : FRAMEWORK_ATTRS.contains(n.substring(8)) ? "\n        <attr name=\"" + n + "\"/>" : "";
                a.appendReplacement(body, Matcher.quoteReplacement(keep));
            }
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns the first package value in the manifest text, or null when the file or the attribute
     * is absent.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("\\bpackage=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Builds one nested class per resource type, sorted by the TreeMap, using the library's names
     * and the app's values. Names missing from the app's table are left out.
     */
    static void writeR(String pkg, Path rtxt, Map<String, String> appIds, Path gen) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String app = appIds.get(f[1] + " " + f[2]);
            if (app == null && f[2].contains("_android_")) {
                // a framework attribute newer than aapt's framework was dropped from the styleable:
                // the library's own attribute of that name (e.g. lStar) stands in for it
                String twin = appIds.get(f[1] + " " + f[2].replace("_android_", "_"));
                // The twin line is renamed back: styleable Foo_lStar becomes styleable
                // Foo_android_lStar and keeps the twin's value.
                if (twin != null) app = twin.replace(" " + f[2].replace("_android_", "_") + " ", " " + f[2] + " ");
            }
            if (app == null) continue; // not in the final resource table
            // The field type and value come from the app's line, so an int[] styleable gets its
            // array literal and each index gets its int.
            String[] v = app.split(" ", 4);
            StringBuilder sb = byType.computeIfAbsent(f[1], k -> new StringBuilder());
            if (v[0].equals("int[]")) {
                sb.append("    public static final int[] ").append(v[2]).append(" = ").append(v[3]).append(";\n");
            } else {
                sb.append("    public static final int ").append(v[2]).append(" = ").append(v[3]).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("/* written by tools/AndroidRes.java from the library's R.txt */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
                    .append("() {}\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        // The source goes under gen by package path, so com.example.lib becomes
        // com/example/lib/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.toString());
    }
}
