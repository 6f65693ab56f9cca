/*
 * Prepares Android classes and resources for a plain JVM build. main reads "--key value" pairs
 * into opt, can mirror the sources first, and unzips the dependency AARs and copies their jars'
 * classes. It then rebuilds a framework APK that aapt2 can load, compiles and links resources with
 * aapt2, merges the manifests and writes a Robolectric properties file. The steps share only the
 * static opt map and the files under the work directory; stamps, existing .flata files and the
 * framework APK's timestamp let later runs skip work already done. The manifest merge must come
 * before aapt2 link, because link reads the merged manifest and the app package decides which
 * extra package is dropped.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin (java tools/AndroidPrep.java ...).
 *
 * Input: the .aar files that maven-dependency-plugin copied (copy-dependencies, useSubDirectoryPerScope)
 * to aarRoot/<scope>/<group>.<artifact>-<version>.aar; each is unzipped beside itself (same name, no .aar).
 *  1. classes.jar and libs/*.jar of every compile-scope AAR are unzipped into target/classes, of every
 *     test-scope AAR into target/test-classes (Maven puts no AAR on a class path).
 *  2. android-all's API 35 resources.arsc is rewritten into a framework-res APK that Debian's
 *     aapt2 (Android 10) can read (see legacyArsc).
 *  3. aapt2 compile: the app's res/ and every AAR's res/; aapt2 link: resources.ap_ plus R.java for the
 *     app package and for every AAR package that has resources (--extra-packages).
 *  4. The app manifest is merged with the AARs' <application> children (activities, providers, ...).
 *  5. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the merged
 *     manifest and resources.ap_ are (what AGP's includeAndroidResources does).
 *  6. The app's sources (--src) are copied to --src-out, the compilers' source root, less the files
 *     that --src-excludes lists (one glob a line, relative to --src; # starts a comment).
 */
public class AndroidPrep {
    /**
     * Filled once by main from the command line. Keys are option names without the leading "--",
     * and a repeated key keeps its last value.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Arguments are read strictly in pairs, so an odd trailing argument is ignored. Only a
        // leading "--" is stripped, so "--aars x" is stored under "aars".
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        Path aarRoot = Paths.get(req("aars"));
        Path classes = Paths.get(req("classes")), testClasses = Paths.get(req("test-classes"));
        Path work = Paths.get(req("work")), gen = Paths.get(req("gen"));
        Path manifest = Paths.get(req("manifest")), res = Paths.get(req("res"));
        Path androidAll = Paths.get(req("android-all"));
        String aapt2 = opt.getOrDefault("aapt2", "aapt2");
        Files.createDirectories(work);
        long t0 = System.currentTimeMillis();
        // Runs first, and only when --src is given; --src-out and --src-excludes are then required
        // as well, and req throws if either is missing.
        if (opt.containsKey("src")) syncSources(Paths.get(req("src")), Paths.get(req("src-out")), Paths.get(req("src-excludes")));

        // Scopes are visited in the order listed and each scope's AARs in sorted order. This fixes
        // the -R overlay order and which AAR's class file wins when two carry the same one.
        List<Path> mainAars = aarDirs(aarRoot, "compile", "provided", "runtime", "system");
        List<Path> testAars = aarDirs(aarRoot, "test");
        int n = 0;
        // n counts only the AARs extracted in this run; an AAR whose stamp already exists adds 0.
        for (Path a : mainAars) n += extractClasses(a, classes, work);
        for (Path a : testAars) n += extractClasses(a, testClasses, work);
        log("AAR classes: %d main + %d test AARs (%d extracted now)", mainAars.size(), testAars.size(), n);

        Path fw = work.resolve("framework-res-35.apk");
        // The framework APK is rebuilt when it is missing or older than the android-all jar, so a
        // replaced jar triggers a rewrite while unchanged builds reuse the file.
        if (!Files.exists(fw) || Files.getLastModifiedTime(fw).compareTo(Files.getLastModifiedTime(androidAll)) < 0) {
            legacyFrameworkRes(androidAll, fw);
            log("wrote %s", fw);
        }

        // aapt2 compile
        Path compiled = work.resolve("compiled");
        Files.createDirectories(compiled);
        List<Path> all = new ArrayList<>(mainAars);
        all.addAll(testAars);
        List<String> overlays = new ArrayList<>();
        Set<String> extraPackages = new TreeSet<>();
        // Test AARs are included here too, so their resources and R packages end up in the same
        // resources.ap_ as those of the main AARs.
        for (Path a : all) {
            String pkg = manifestPackage(a.resolve("AndroidManifest.xml"));
            Path r = a.resolve("res");
            boolean hasRes = false;
            if (Files.isDirectory(r)) try (Stream<Path> st = Files.list(r)) { hasRes = st.findAny().isPresent(); }
            Path rtxt = a.resolve("R.txt");
            // A package is listed for R generation whenever its R.txt is non-empty, whether or not
            // its own res/ holds anything. AARs without a manifest package attribute are not
            // listed.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && pkg != null) extraPackages.add(pkg);
            if (!hasRes) continue;
            Path out = compiled.resolve(a.getFileName() + ".flata");
            // An existing .flata is reused without recompiling. The AAR directory name carries the
            // version, so a new version gets a new file.
            if (!Files.exists(out)) run(aapt2, "compile", "--dir", r.toString(), "-o", out.toString());
            overlays.add(out.toString());
        }
        Path appFlat = compiled.resolve("app.flata");
        // The app's own resources are recompiled on every run. Deleting the old output first means
        // that a removed res/ leaves no stale app.flata behind for link to pick up.
        Files.deleteIfExists(appFlat);
        if (Files.isDirectory(res)) run(aapt2, "compile", "--dir", res.toString(), "-o", appFlat.toString());

        // manifest merge
        Path merged = work.resolve("AndroidManifest.xml");
        String appPkg = mergeManifests(manifest, all, merged);
        // The app package already gets its R through the manifest, so it is kept out of
        // --extra-packages. The TreeSet keeps the packages sorted and collapses two AARs that
        // share one package.
        extraPackages.remove(appPkg);

        // aapt2 link
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = work.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "-I", fw.toString(),
                "--manifest", merged.toString(), "--java", gen.toString(), "--auto-add-overlay",
                "--no-version-vectors"));
        // Packages are joined with ':', so {a.b, c.d} becomes "a.b:c.d".
        if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
        // later -R overrides earlier: libraries first, the app last (the app wins, as in AGP)
        for (String o : overlays) { cmd.add("-R"); cmd.add(o); }
        // app.flata exists only when res/ was a directory, so an app without resources links the
        // library overlays alone.
        if (Files.exists(appFlat)) { cmd.add("-R"); cmd.add(appFlat.toString()); }
        run(cmd.toArray(new String[0]));

        // Robolectric's view of the app (binary resources mode)
        Path tc = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(tc.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", merged.toAbsolutePath().toString());
        p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        p.setProperty("android_custom_package", appPkg);
        // The default path is relative to the working directory, and the property is written only
        // when that directory exists.
        Path assets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
        if (Files.isDirectory(assets)) p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "written by tools/AndroidPrep.java"); }
        log("resources.ap_ + R for %s and %d library packages; %s (%d ms)", appPkg, extraPackages.size(), tc,
                System.currentTimeMillis() - t0);
    }

    /**
     * A missing required option aborts the whole run with the option name in the message.
     */
    static String req(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k);
        return v;
    }

    static void log(String f, Object... a) { System.out.println("[AndroidPrep] " + String.format(f, a)); }

    /** Unzips every aarRoot/<scope>/*.aar (once) and returns the directories. */
    static List<Path> aarDirs(Path root, String... scopes) throws IOException {
        List<Path> out = new ArrayList<>();
        for (String s : scopes) {
            Path d = root.resolve(s);
            // A scope without a directory contributes nothing, so a build without test
            // dependencies returns an empty list for "test".
            if (!Files.isDirectory(d)) continue;
            List<Path> aars;
            try (Stream<Path> st = Files.list(d)) {
                aars = st.filter(x -> x.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : aars) {
                // For example, "x.y.z-1.0.aar" is unpacked into the sibling directory "x.y.z-1.0".
                Path dir = d.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
                // An existing directory counts as already unzipped, so each AAR is unpacked only
                // on the first run.
                if (!Files.isDirectory(dir)) unzip(aar, dir);
                out.add(dir);
            }
        }
        return out;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path t = dest.resolve(e.getName()).normalize();
                // Entries whose normalized path would land outside dest, such as "../x", are
                // skipped. Directory entries are skipped because the parent directories are
                // created for each file.
                if (!t.startsWith(dest) || e.isDirectory()) continue;
                Files.createDirectories(t.getParent());
                // Copying from the ZipInputStream reads only the current entry's data; an existing
                // file is overwritten.
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static int extractClasses(Path aar, Path dest, Path work) throws IOException {
        // The stamp name joins destination and AAR, e.g. "classes-x.y.z-1.0", so the same AAR is
        // tracked separately for main and test classes. The method returns 1 after extracting and
        // 0 when the stamp already exists.
        Path stamp = work.resolve("stamps").resolve(dest.getFileName() + "-" + aar.getFileName());
        if (Files.exists(stamp)) return 0;
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        Path libs = aar.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> st = Files.list(libs)) {
            // The libs jars are sorted, so when two of them hold the same class file the copy from
            // the later name always wins.
            st.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        for (Path j : jars) {
            try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(j)))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String name = e.getName();
                    // Jar manifests are skipped because every jar would otherwise overwrite the
                    // same META-INF/MANIFEST.MF in dest.
                    if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF")) continue;
                    Path t = dest.resolve(name).normalize();
                    if (!t.startsWith(dest)) continue;
                    // A .kotlin_module file that already exists in dest stops the run with an
                    // IOException instead of being overwritten.
                    if (name.endsWith(".kotlin_module") && Files.exists(t))
                        throw new IOException("two AARs carry " + name + " (second: " + aar + ")");
                    Files.createDirectories(t.getParent());
                    Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // The stamp is written only after all jars are copied, so a run that fails midway extracts
        // this AAR again next time.
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
        return 1;
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout so that a single stream carries all of the tool's output.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot stall on a full pipe buffer.
        String out = new String(pr.getInputStream().readAllBytes());
        int rc = pr.waitFor();
        // aapt2 10 warns about the chunk types that Android 12+ added (staged aliases): harmless
        String shown = out.lines().filter(l -> !l.contains("Unknown chunk type")).collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        // The filtered output is printed before a nonzero exit code raises an IOException carrying
        // the full command line.
        if (rc != 0) throw new IOException("failed (" + rc + "): " + String.join(" ", cmd));
    }

    static void syncSources(Path src, Path out, Path excludes) throws IOException {
        List<PathMatcher> skip = new ArrayList<>();
        for (String line : Files.readAllLines(excludes)) {
            line = line.replaceFirst("#.*", "").trim();
            if (!line.isEmpty()) skip.add(FileSystems.getDefault().getPathMatcher("glob:" + line));
        }
        // out is emptied first, so files deleted from src or newly excluded disappear from the
        // copy.
        deleteTree(out);
        int kept = 0, left = 0;
        try (Stream<Path> st = Files.walk(src)) {
            for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                // Globs are matched against the path relative to src, e.g. "com/x/Foo.java" for
                // src/com/x/Foo.java.
                if (skip.stream().anyMatch(m -> m.matches(rel))) { left++; continue; }
                Files.createDirectories(out.resolve(rel).getParent());
                Files.copy(f, out.resolve(rel));
                kept++;
            }
        }
        log("sources: %d copied to %s, %d left out", kept, out, left);
    }

    static void deleteTree(Path p) throws IOException {
        // Nothing happens when p doesn't exist.
        if (!Files.exists(p)) return;
        try (Stream<Path> st = Files.walk(p)) {
            // In reverse order every path comes before its parent ("a/b" sorts after "a"), so each
            // directory is already empty when it is deleted.
            for (Path x : st.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    // ---- manifests -------------------------------------------------------------------------------
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    static Document parse(Path p) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS with ANDROID_NS to find the
        // android:name attributes.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(p.toFile());
    }

    static String manifestPackage(Path m) throws Exception {
        if (!Files.exists(m)) return null;
        // getAttribute returns "" for an absent attribute; this is turned into null, so callers
        // only have to test for null.
        String pkg = parse(m).getDocumentElement().getAttribute("package");
        return pkg.isEmpty() ? null : pkg;
    }

    /** A small subset of AGP's manifest merger: application children and uses-permission of the
     *  libraries are added to the app manifest; elements with the same android:name are merged
     *  (their children added).  ${applicationId} becomes the app package. */
    static String mergeManifests(Path app, List<Path> aars, Path out) throws Exception {
        Document doc = parse(app);
        Element root = doc.getDocumentElement();
        String appPkg = root.getAttribute("package");
        // Only direct children are searched. A manifest without <application> gets an empty one
        // appended, so library components have a place to go.
        Element application = first(root, "application");
        if (application == null) {
            application = doc.createElement("application");
            root.appendChild(application);
        }
        for (Path a : aars) {
            Path m = a.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Element lr = parse(m).getDocumentElement();
            for (Element perm : children(lr, "uses-permission")) {
                // A permission is added only if the app has none of that name yet, so duplicates
                // across AARs collapse. It is inserted before <application>, which keeps
                // permissions ahead of it.
                if (findByName(root, "uses-permission", perm.getAttributeNS(ANDROID_NS, "name")) == null)
                    root.insertBefore(doc.importNode(perm, true), application);
            }
            Element la = first(lr, "application");
            if (la == null) continue;
            for (Element c : children(la, null)) {
                String name = c.getAttributeNS(ANDROID_NS, "name");
                // Children without android:name are never matched, so they are always appended.
                Element existing = name.isEmpty() ? null : findByName(application, c.getTagName(), name);
                if (existing == null) {
                    application.appendChild(doc.importNode(c, true));
                } else {
                    // For an element that is already present, only its children are merged, one
                    // level deep: unnamed children are always appended, named ones only when
                    // missing. The existing element's own attributes stay as they are.
                    for (Element cc : children(c, null)) {
                        String ccName = cc.getAttributeNS(ANDROID_NS, "name");
                        if (ccName.isEmpty() || findByName(existing, cc.getTagName(), ccName) == null)
                            existing.appendChild(doc.importNode(cc, true));
                    }
                }
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter sw = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(sw));
        // The replacement works on the serialized text, so "${applicationId}.provider" in any
        // attribute becomes "p.q.provider" for app package p.q.
        String text = sw.toString().replace("${applicationId}", appPkg);
        // tools:* attributes are for the merger only
        text = text.replaceAll("\\s+tools:[A-Za-z]+=\"[^\"]*\"", "");
        Files.writeString(out, text);
        // This is the app's package attribute, which is "" when the manifest has none.
        return appPkg;
    }

    static Element first(Element e, String tag) {
        List<Element> l = children(e, tag);
        return l.isEmpty() ? null : l.get(0);
    }

    static List<Element> children(Element e, String tag) {
        List<Element> out = new ArrayList<>();
        // Only direct element children are returned, in document order; a null tag accepts any
        // element, and the tag comparison includes any prefix.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (tag == null || ((Element) n).getTagName().equals(tag))) out.add((Element) n);
        return out;
    }

    static Element findByName(Element parent, String tag, String name) {
        // The first match wins. An empty name matches an element without android:name, because
        // getAttributeNS yields "" in that case.
        for (Element c : children(parent, tag)) if (name.equals(c.getAttributeNS(ANDROID_NS, "name"))) return c;
        return null;
    }

    // ---- framework resources ------------------------------------------------------------------------
    /** Writes an APK holding android-all's AndroidManifest.xml and its resources.arsc rewritten for
     *  Debian's aapt2 (libandroidfw 10), which cannot read the 16-bit entry offsets (FLAG_OFFSET16) and
     *  compact entries (FLAG_COMPACT) that Android 14+ writes.  Every type chunk becomes dense with
     *  32-bit offsets and full entries; ids and values are unchanged. */
    static void legacyFrameworkRes(Path androidAll, Path out) throws IOException {
        byte[] arsc, manifest;
        try (ZipFile z = new ZipFile(androidAll.toFile())) {
            // Both entries are read whole into memory before the zip is closed.
            arsc = z.getInputStream(z.getEntry("resources.arsc")).readAllBytes();
            manifest = z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes();
        }
        byte[] conv = legacyArsc(arsc);
        try (ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(out))) {
            zo.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zo.write(manifest);
            zo.closeEntry();
            ZipEntry e = new ZipEntry("resources.arsc");
            // A STORED entry needs its size and CRC set before putNextEntry; the manifest entry
            // keeps the default DEFLATED method.
            e.setMethod(ZipEntry.STORED);
            e.setSize(conv.length);
            CRC32 crc = new CRC32();
            crc.update(conv);
            e.setCrc(crc.getValue());
            zo.putNextEntry(e);
            zo.write(conv);
            zo.closeEntry();
        }
    }

    /**
     * Wraps the array without copying it. Resource chunks are little-endian throughout.
     */
    static ByteBuffer le(byte[] b) { return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN); }

    static byte[] legacyArsc(byte[] d) {
        ByteBuffer b = le(d);
        // Every chunk starts with a uint16 type at 0, a uint16 header size at 2 and a uint32 total
        // size at 4.
        int hsz = b.getShort(2) & 0xffff, size = b.getInt(4);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(d, 0, hsz);
        for (int p = hsz; p < size; ) {
            int ct = b.getShort(p) & 0xffff, csz = b.getInt(p + 4);
            // Only package chunks (0x0200) are rewritten; the global string pool and any other
            // chunk are copied byte for byte.
            if (ct == 0x0200) out.writeBytes(convertPackage(d, p)); else out.write(d, p, csz);
            p += csz;
        }
        byte[] r = out.toByteArray();
        // Converted packages can grow, so the table's total size at offset 4 is patched after
        // everything is assembled.
        le(r).putInt(4, r.length);
        return r;
    }

    static byte[] convertPackage(byte[] d, int p) {
        ByteBuffer b = le(d);
        int hsz = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(d, p, hsz);
        Map<Integer, Integer> specCounts = new HashMap<>();
        for (int q = p + hsz; q < p + size; ) {
            int ct = b.getShort(q) & 0xffff, csz = b.getInt(q + 4);
            // A typeSpec chunk (0x0202) gives a type id (byte 8) and its entry count (uint32 at
            // 12). convertType looks this count up for sparse types, so the spec must come before
            // the type chunks of that id.
            if (ct == 0x0202) specCounts.put(d[q + 8] & 0xff, b.getInt(q + 12));
            if (ct == 0x0201) out.writeBytes(convertType(d, q, specCounts)); else out.write(d, q, csz);
            q += csz;
        }
        byte[] r = out.toByteArray();
        // The package size is patched here, since converted type chunks change its length.
        le(r).putInt(4, r.length);
        return r;
    }

    static byte[] convertType(byte[] d, int p, Map<Integer, Integer> specCounts) {
        ByteBuffer b = le(d);
        int hsz = b.getShort(p + 2) & 0xffff;
        // Type header fields: id at 8, flags at 9, entry count at 12, and entriesStart (from the
        // chunk start) at 16.
        int tid = d[p + 8] & 0xff, flags = d[p + 9] & 0xff;
        int count = b.getInt(p + 12), estart = b.getInt(p + 16);
        int[] offs;
        if ((flags & 0x01) != 0) {                 // FLAG_SPARSE: (uint16 index, uint16 offset/4) pairs
            int n = count;
            // For sparse types the header count is the number of pairs; the real entry count comes
            // from the spec.
            count = specCounts.get(tid);
            offs = new int[count];
            Arrays.fill(offs, -1);
            for (int i = 0; i < n; i++) {
                int idx = b.getShort(p + hsz + i * 4) & 0xffff, off = b.getShort(p + hsz + i * 4 + 2) & 0xffff;
                // For example, pairs (0,0) and (5,3) in a type of 8 entries give offs
                // [0,-1,-1,-1,-1,12,-1,-1].
                offs[idx] = off * 4;
            }
        } else if ((flags & 0x02) != 0) {          // FLAG_OFFSET16: uint16 offset/4, 0xffff = none
            offs = new int[count];
            for (int i = 0; i < count; i++) {
                int off = b.getShort(p + hsz + i * 2) & 0xffff;
                // For example, 3 becomes byte offset 12, and 0xffff becomes -1.
                offs[i] = off == 0xffff ? -1 : off * 4;
            }
        } else {
            offs = new int[count];
            // Dense offsets are already 32-bit; 0xFFFFFFFF reads as -1 and so stays absent.
            for (int i = 0; i < count; i++) offs[i] = b.getInt(p + hsz + i * 4);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] newOffs = new int[count];
        for (int i = 0; i < count; i++) {
            // An absent entry stays -1, which the dense table writes as 0xFFFFFFFF.
            if (offs[i] == -1) { newOffs[i] = -1; continue; }
            // Offsets count from entriesStart, which counts from the chunk start.
            int e = p + estart + offs[i];
            int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
            // New offsets are positions in the rebuilt data block, so the entries are packed in
            // index order.
            newOffs[i] = data.size();
            if ((eflags & 0x0008) != 0) {          // compact: uint16 key, uint16 flags (high byte: type), uint32 data
                int value = b.getInt(e + 4);
                ByteBuffer nb = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
                // In a compact entry the first uint16 is the key index, not a size, so esize is
                // written out as the 32-bit key. The mask clears the compact bit and the high
                // byte; for example, eflags 0x1008 gives flags 0 and dataType 0x10.
                nb.putShort((short) 8).putShort((short) (eflags & 0x00f7)).putInt(esize);
                nb.putShort((short) 8).put((byte) 0).put((byte) (eflags >> 8)).putInt(value);
                data.writeBytes(nb.array());
            } else if ((eflags & 0x0001) != 0) {   // map entry: header + count * ResTable_map (12 bytes)
                // A map entry holds size, flags, key, parent and then count at offset 12, followed
                // by count 12-byte maps.
                int n = b.getInt(e + 12);
                data.write(d, e, esize + n * 12);
            } else {                               // entry + Res_value
                // The Res_value right after the entry header begins with its own uint16 size.
                int vsize = b.getShort(e + esize) & 0xffff;
                data.write(d, e, esize + vsize);
            }
        }
        // The 32-bit offset table follows the header directly, so with hsz 84 and count 10 the
        // entries start at 124.
        int newStart = hsz + 4 * count;
        ByteBuffer out = ByteBuffer.allocate(newStart + data.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(d, p, hsz);
        out.putInt(4, newStart + data.size());
        // Clearing the flags byte leaves neither the sparse nor the 16-bit-offset flag set,
        // matching the rebuilt dense table.
        out.put(9, (byte) 0);
        out.putInt(12, count);
        out.putInt(16, newStart);
        out.position(hsz);
        // Offsets of -1 are written as 0xFFFFFFFF, the dense table's marker for a missing entry.
        for (int o : newOffs) out.putInt(o);
        out.put(data.toByteArray());
        return out.array();
    }
}
