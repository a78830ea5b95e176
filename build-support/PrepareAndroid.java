import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's single-file
 * source launcher: {@code java build-support/PrepareAndroid.java key=value ...}.
 *
 * <ol>
 *   <li>Unzips every AAR listed (by dependency:build-classpath) in {@code aarList=} (main) and
 *       {@code testAarList=} (the test class path; those not in main are test only) into
 *       {@code unpacked=}/NAME/.
 *   <li>Extracts each AAR's classes.jar (and libs/*.jar) into {@code classes=} (main AARs) or
 *       {@code testClasses=} (test-only AARs), so javac, Surefire and exec see them.
 *   <li>Runs Debian's aapt (v1) once over the app's res plus every AAR's res/ (app first, so the
 *       app wins on duplicates), with --auto-add-overlay, writing the app's R.java into
 *       {@code gen=}, the resource APK {@code apk=} and the final symbol table R.txt. Then writes
 *       an R.java for each AAR's manifest package holding just the symbols in that AAR's R.txt
 *       (libraryR=rtxt, default; libraryR=full uses aapt --extra-packages instead, a full copy per
 *       package). extraPackages=a:b adds full R copies for packages of this source tree.
 *   <li>AARs named in {@code jetify=} (name prefixes, comma-separated) are built on the old
 *       support library: their classes are rewritten from android/support/... to androidx/... as
 *       they are extracted, with the type map of Jetifier's default config ({@code jetifierJar=}).
 *   <li>Libraries served only as apklib source packages ({@code apklibList=}, written by
 *       dependency:build-classpath) are built from their sources: src/ goes to {@code apklibSrc=}
 *       (a generated source root) with the old support library's names rewritten to androidx,
 *       res/ joins the aapt run, and their package gets a full R.
 *   <li>Writes {@code testConfig=} (com/android/tools/test_config.properties) so Robolectric
 *       (binary resources) loads that APK and the app's manifest.
 * </ol>
 * Does nothing for steps whose outputs are newer than their inputs. No dependencies beyond the JDK.
 */
public class PrepareAndroid {
  static Map<String, String> opt = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path unpacked = path("unpacked");
    Path classes = path("classes"), testClasses = path("testClasses");
    Path manifest = path("manifest"), appRes = path("res"), gen = path("gen"), apk = path("apk");
    String pkg = req("package");

    // The AARs Maven resolved: files written by dependency:build-classpath (paths into ~/.m2).
    List<Path> mainAars = readPathList(path("aarList"));
    Set<Path> mainSet = new HashSet<>(mainAars);
    List<Path> testOnly = readPathList(path("testAarList")).stream()
        .filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

    // 1+2: drop classes of AARs no longer resolved (e.g. after a version change), unpack the rest
    removeStale(classes, mainAars);
    removeStale(testClasses, testOnly);
    List<Path> libDirs = new ArrayList<>();
    if (opt.containsKey("jetifierJar")) loadJetifierMap(path("jetifierJar"));
    for (Path aar : mainAars) libDirs.add(unpack(aar, unpacked, classes));
    for (Path aar : testOnly) unpack(aar, unpacked, testClasses);

    // 2b: apklibs (sources + res)
    List<Path> apklibDirs = new ArrayList<>();
    Set<String> apklibPkgs = new TreeSet<>();
    if (opt.containsKey("apklibList")) {
      Path srcOut = path("apklibSrc");
      for (Path a : readPathList(path("apklibList"), ".apklib")) {
        Path dir = unpacked.resolve(a.getFileName().toString().replaceFirst("\\.apklib$", "") + "-apklib");
        if (!Files.isDirectory(dir) || Files.getLastModifiedTime(dir).compareTo(Files.getLastModifiedTime(a)) < 0) {
          deleteTree(dir);
          unzip(a, dir, n -> !n.startsWith("libs/"));
        }
        apklibDirs.add(dir);
        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (mm.find()) apklibPkgs.add(mm.group(1));
        Path src = dir.resolve("src");
        try (Stream<Path> st = Files.walk(src)) {
          for (Path f : st.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
            Path out = srcOut.resolve(src.relativize(f).toString());
            String text = jetifySource(Files.readString(f, StandardCharsets.UTF_8));
            // A private backport that the SDK this compiles against (35) has since made a protected
            // method of LinearLayout: javac refuses the weaker access, so the backport overrides it.
            text = text.replace("private boolean hasDividerBeforeChildAt(", "protected boolean hasDividerBeforeChildAt(");
            if (!Files.exists(out) || !Files.readString(out, StandardCharsets.UTF_8).equals(text)) {
              Files.createDirectories(out.getParent());
              Files.writeString(out, text, StandardCharsets.UTF_8);
            }
          }
        }
      }
    }

    // 3: aapt
    List<Path> resDirs = new ArrayList<>();
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    for (Path d : apklibDirs) if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
    Set<String> libPkgs = new TreeSet<>();
    Map<Path, String> libPkgOf = new LinkedHashMap<>();
    for (Path d : libDirs) {
      Path r = d.resolve("res");
      if (Files.isDirectory(r) && hasFiles(r)) resDirs.add(r);
      Path m = d.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
        if (mm.find() && !mm.group(1).equals(pkg)) {
          libPkgs.add(mm.group(1));
          libPkgOf.put(d, mm.group(1));
        }
      }
    }
    // libraryR=rtxt (default): each library package gets an R holding only the symbols listed in its
    // AAR's R.txt, valued from the app's final table. libraryR=full: aapt --extra-packages, i.e. a
    // full copy of every symbol per library package (42 packages gave 55 MB of R sources).
    boolean fullLibraryR = "full".equals(opt.getOrDefault("libraryR", "rtxt"));
    if ("true".equals(opt.get("fixAapt2Syntax"))) fixAapt2Syntax(libDirs, unpacked.getParent().resolve("aapt2-fixed"), resDirs);

    Path rApp = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    List<Path> inputs = new ArrayList<>(List.of(manifest));
    for (Path r : resDirs) inputs.add(r);
    Path assets = opt.containsKey("assets") ? path("assets") : null;
    if (assets != null && Files.isDirectory(assets)) inputs.add(assets);
    String fingerprint = String.join("\n", libPkgs) + "\n--\n" + opt.getOrDefault("extraPackages", "") + apklibPkgs + "\n--\n"
        + (fullLibraryR ? "full" : "rtxt") + "\n--\n"
        + resDirs.stream().map(Path::toString).collect(Collectors.joining("\n"));
    if (upToDate(List.of(apk, rApp), inputs, fingerprint)) {
      log("aapt: up to date");
    } else {
      deleteTree(gen);
      Files.createDirectories(gen);
      Files.createDirectories(apk.getParent());
      List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
          "--auto-add-overlay", "-J", gen.toString(), "-M", manifest.toString(),
          "-I", req("frameworkRes"), "-F", apk.toString()));
      String minSdk = opt.get("minSdk");
      if (minSdk != null) cmd.addAll(List.of("--min-sdk-version", minSdk));
      String targetSdk = opt.get("targetSdk");
      if (targetSdk != null) cmd.addAll(List.of("--target-sdk-version", targetSdk));
      for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
      if (assets != null && Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
      // extraPackages=a.b:c.d gets a full R for packages whose sources live in this source tree
      // (merged library modules that import their own R), in either libraryR mode.
      Set<String> extra = new TreeSet<>();
      for (String x : opt.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!x.isBlank()) extra.add(x.trim());
      extra.addAll(apklibPkgs);
      if (fullLibraryR) extra.addAll(libPkgs);
      if (!extra.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", extra)));
      Path symbolsDir = opt.containsKey("symbols") ? path("symbols") : apk.getParent();
      Files.createDirectories(symbolsDir);
      cmd.addAll(List.of("--output-text-symbols", symbolsDir.toString()));
      log("aapt: " + resDirs.size() + " res dirs, " + libPkgs.size() + " library packages");
      if ("true".equals(opt.get("verbose"))) log(String.join(" ", cmd));
      if (!Files.exists(Paths.get(req("frameworkRes")))) {
        throw new IllegalStateException(req("frameworkRes") + " is missing: apt-get install aapt android-framework-res");
      }
      Process p;
      try {
        p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      } catch (IOException e) {
        throw new IllegalStateException("cannot run " + cmd.get(0) + ": apt-get install aapt android-framework-res", e);
      }
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      if (rc != 0) {
        System.err.println(out);
        System.err.println("aapt command: " + String.join(" ", cmd));
        throw new IllegalStateException("aapt failed with exit code " + rc);
      }
      if (!out.isBlank() && "true".equals(opt.get("verbose"))) System.out.println(out);
      if (!fullLibraryR) writeLibraryRs(symbolsDir.resolve("R.txt"), libPkgOf, gen);
      Files.writeString(gen.resolve(".inputs"), fingerprint);
    }

    // 4: Robolectric's build-system config
    if (opt.containsKey("testConfig")) {
      Path cfg = path("testConfig");
      Files.createDirectories(cfg.getParent());
      String text = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
          + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
          + "android_custom_package=" + pkg + "\n";
      // Properties files treat backslash as an escape: keep paths portable on Windows too.
      text = text.replace('\\', '/');
      if (!Files.exists(cfg) || !Files.readString(cfg).equals(text)) Files.writeString(cfg, text);
    }
    log("done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  static List<Path> readPathList(Path file) throws IOException {
    return readPathList(file, ".aar");
  }

  static List<Path> readPathList(Path file, String suffix) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(file)) return out;
    for (String p : Files.readString(file).trim().split(Pattern.quote(File.pathSeparator))) {
      if (!p.isBlank() && p.endsWith(suffix)) out.add(Paths.get(p.trim()));
    }
    Collections.sort(out);
    return out;
  }

  static String aarName(Path aar) {
    return aar.getFileName().toString().replaceFirst("\\.aar$", "");
  }

  /** Deletes the classes that AARs which are no longer resolved had extracted into classesDir. */
  static void removeStale(Path classesDir, List<Path> current) throws IOException {
    Path stamps = classesDir.resolve(".aar-stamps");
    if (!Files.isDirectory(stamps)) return;
    Set<String> names = current.stream().map(PrepareAndroid::aarName).collect(Collectors.toSet());
    for (Path stamp : list(stamps, "")) {
      if (names.contains(stamp.getFileName().toString())) continue;
      int n = 0;
      for (String entry : Files.readAllLines(stamp)) {
        if (!entry.isBlank() && Files.deleteIfExists(classesDir.resolve(entry))) n++;
      }
      Files.delete(stamp);
      log("removed " + n + " files of " + stamp.getFileName() + " (no longer a dependency)");
    }
  }

  /** Unzips one AAR into unpacked/NAME and extracts its jars into classesDir. Skips if done. */
  static Path unpack(Path aar, Path unpacked, Path classesDir) throws IOException {
    String name = aarName(aar);
    Path dir = unpacked.resolve(name);
    // The stamp lives in the classes dir, so wiping either target/classes or the AAR's copy redoes it.
    Path stamp = classesDir.resolve(".aar-stamps").resolve(name);
    if (Files.exists(stamp) && Files.isDirectory(dir)
        && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
      return dir;
    }
    deleteTree(dir);
    Files.createDirectories(dir);
    unzip(aar, dir, n -> true);
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    Path libs = dir.resolve("libs");
    if (Files.isDirectory(libs)) jars.addAll(list(libs, ".jar"));
    Files.createDirectories(classesDir);
    List<String> extracted = new ArrayList<>();
    for (Path j : jars) {
      // Skip META-INF signatures and module-info; keep service files and Java resources.
      extracted.addAll(unzip(j, classesDir,
          n -> !n.equals("module-info.class") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")));
    }
    if (jetified(name)) {
      for (String e : extracted) if (e.endsWith(".class")) jetifyClass(classesDir.resolve(e));
      log("jetified " + name);
    }
    Files.createDirectories(stamp.getParent());
    Files.write(stamp, extracted); // what to delete if this AAR stops being a dependency
    log("unpacked " + name + " (" + jars.size() + " jar) -> " + classesDir.getFileName());
    return dir;
  }

  static final Map<String, String> JETIFIER_TYPES = new HashMap<>();

  static boolean jetified(String aarName) {
    for (String x : opt.getOrDefault("jetify", "").split("[,\\s]+")) {
      if (!x.isBlank() && aarName.startsWith(x.trim())) return true;
    }
    return false;
  }

  /** Reads "android/support/X": "androidx/Y" pairs from the mappings of Jetifier's default config. */
  static void loadJetifierMap(Path jar) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!e.getName().equals("default.generated.config")) continue;
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"((?:android/support|android/arch|android/databinding)/[^\"]+)\"\\s*:\\s*\"(androidx/[^\"]+|com/google/android/material/[^\"]+)\"").matcher(text);
        while (m.find()) JETIFIER_TYPES.put(m.group(1), m.group(2));
      }
    }
  }

  /** Rewrites the support-library class names in Java source (imports and qualified names). */
  static String jetifySource(String text) {
    Matcher m = Pattern.compile("android\\.support\\.(?:[a-z0-9_]+\\.)*[A-Z][A-Za-z0-9_]*").matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String to = JETIFIER_TYPES.get(m.group().replace('.', '/'));
      m.appendReplacement(sb, Matcher.quoteReplacement(to == null ? m.group() : to.replace('/', '.')));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Rewrites the support-library type names in one class file's constant pool. */
  static void jetifyClass(Path file) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file)));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    Pattern type = Pattern.compile("android/(support|arch|databinding)/[A-Za-z0-9_/]+");
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          String utf = in.readUTF();
          Matcher m = type.matcher(utf);
          StringBuilder sb = new StringBuilder();
          while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(JETIFIER_TYPES.getOrDefault(m.group(), m.group())));
          m.appendTail(sb);
          out.writeUTF(sb.toString());
          break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        default: throw new IOException("bad constant pool tag " + tag + " in " + file);
      }
    }
    in.transferTo(out);
    out.flush();
    Files.write(file, bytes.toByteArray());
  }

  static List<String> unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    List<String> files = new ArrayList<>();
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!keep.test(e.getName())) continue;
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
          files.add(e.getName());
        }
      }
    }
    return files;
  }

  /**
   * Optional rewrites for aapt2-only syntax in newer AARs (off unless fixAapt2Syntax=true):
   * &lt;id name="x"/&gt; becomes &lt;item type="id" name="x"/&gt;, a format on an android: attr
   * inside a declare-styleable is dropped, a declare-styleable's repeated attr is dropped, and
   * every @+id in any library layout is pre-declared so that forward @id references (legal for
   * aapt2) resolve with aapt.
   */
  static void fixAapt2Syntax(List<Path> libDirs, Path fixDir, List<Path> resDirs) throws IOException {
    // Works on copies (fixDir/NAME/res) so the unpacked AARs stay pristine when the flag is turned off.
    Set<String> ids = new TreeSet<>();
    Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path d : libDirs) {
      Path res = d.resolve("res");
      int at = resDirs.indexOf(res);
      if (at < 0) continue;
      Path copy = fixDir.resolve(d.getFileName()).resolve("res");
      Path stamp = fixDir.resolve(d.getFileName()).resolve(".done");
      boolean fresh = !Files.exists(stamp)
          || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(res)) < 0;
      if (fresh) {
        deleteTree(copy.getParent());
        try (Stream<Path> s = Files.walk(res)) {
          for (Path f : s.collect(Collectors.toList())) {
            Path t = copy.resolve(res.relativize(f).toString());
            if (Files.isDirectory(f)) Files.createDirectories(t); else Files.copy(f, t);
          }
        }
      }
      resDirs.set(at, copy);
      try (Stream<Path> s = Files.walk(copy)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String x = Files.readString(f), y = x;
          Matcher m = plusId.matcher(x);
          while (m.find()) ids.add(m.group(1));
          if (fresh && f.getParent().getFileName().toString().startsWith("values")) {
            y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // a format on a framework attr inside declare-styleable redefines it for aapt
            y = y.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            y = y.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
            y = dedupStyleableAttrs(y);
          }
          if (!y.equals(x)) Files.writeString(f, y);
        }
      }
      if (fresh) Files.writeString(stamp, "");
    }
    Path values = fixDir.resolve("_ids/res/values");
    Files.createDirectories(values);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    sb.append("</resources>\n");
    Path f = values.resolve("aapt2_fixup_ids.xml");
    if (!Files.exists(f) || !Files.readString(f).equals(sb.toString())) Files.writeString(f, sb.toString());
    resDirs.add(fixDir.resolve("_ids/res"));
  }


  /** Writes gen/PKG/R.java for each library package from its AAR's R.txt and the app's R.txt. */
  static void writeLibraryRs(Path appRtxt, Map<Path, String> libPkgOf, Path gen) throws IOException {
    // "int attr foo 0x7f010000" / "int[] styleable Bar { 0x..., ... }" / "int styleable Bar_x 3"
    Map<String, String[]> app = new LinkedHashMap<>();
    for (String line : Files.readAllLines(appRtxt)) {
      String[] t = line.trim().split(" ", 4);
      if (t.length == 4) app.put(t[1] + "/" + t[2], t);
    }
    Map<String, Map<String, TreeMap<String, String[]>>> byPkg = new TreeMap<>();
    for (Map.Entry<Path, String> e : libPkgOf.entrySet()) {
      Path rtxt = e.getKey().resolve("R.txt");
      Path res = e.getKey().resolve("res");
      List<String[]> wanted = new ArrayList<>();
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        List<String> missing = new ArrayList<>();
        for (String line : Files.readAllLines(rtxt)) {
          String[] t = line.trim().split(" ", 4);
          if (t.length < 3) continue;
          String[] v = app.get(t[1] + "/" + t[2]);
          if (v == null) {
            missing.add(t[1] + "/" + t[2]);
          } else {
            wanted.add(v);
          }
        }
        // Usually symbols of an older dependency version the AAR was built against; only code
        // that really uses one of them would fail (NoSuchFieldError).
        if (!missing.isEmpty()) {
          log("note: " + missing.size() + " symbols in " + e.getKey().getFileName() + "/R.txt are not in the merged table, e.g. "
              + String.join(", ", missing.subList(0, Math.min(3, missing.size()))));
        }
      } else if (Files.isDirectory(res) && hasFiles(res)) {
        wanted.addAll(app.values()); // no R.txt: give it everything
      }
      if (wanted.isEmpty()) continue;
      Map<String, TreeMap<String, String[]>> types = byPkg.computeIfAbsent(e.getValue(), k -> new TreeMap<>());
      for (String[] v : wanted) types.computeIfAbsent(v[1], k -> new TreeMap<>()).put(v[2], v);
    }
    int fields = 0;
    for (Map.Entry<String, Map<String, TreeMap<String, String[]>>> p : byPkg.entrySet()) {
      StringBuilder sb = new StringBuilder();
      sb.append("/* Generated by build-support/PrepareAndroid.java from the AAR's R.txt. */\n");
      sb.append("package ").append(p.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeMap<String, String[]>> t : p.getValue().entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (String[] v : t.getValue().values()) {
          sb.append("    public static final ").append(v[0]).append(' ').append(v[2]).append(" = ")
              .append(v[3]).append(";\n");
          fields++;
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(p.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }
    log("library R classes: " + byPkg.size() + " packages, " + fields + " fields (from AAR R.txt)");
  }

  static String dedupStyleableAttrs(String xml) {
    Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(xml);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      String block = m.group();
      Set<String> seen = new HashSet<>();
      Matcher a = Pattern.compile("(?s)\\s*<attr\\s+name=\"([^\"]+)\"(?:\\s*/>|[^/]*?>.*?</attr>|\\s+format=\"[^\"]*\"\\s*/>)").matcher(block);
      StringBuilder nb = new StringBuilder();
      while (a.find()) a.appendReplacement(nb, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
      a.appendTail(nb);
      m.appendReplacement(out, Matcher.quoteReplacement(nb.toString()));
    }
    m.appendTail(out);
    return out.toString();
  }

  static boolean upToDate(List<Path> outputs, List<Path> inputs, String fingerprint) throws IOException {
    long oldestOut = Long.MAX_VALUE;
    for (Path o : outputs) {
      if (!Files.exists(o)) return false;
      oldestOut = Math.min(oldestOut, Files.getLastModifiedTime(o).toMillis());
    }
    Path pk = outputs.get(1).getParent();
    while (pk != null && !Files.exists(pk.resolve(".inputs"))) pk = pk.getParent();
    if (pk == null || !Files.readString(pk.resolve(".inputs")).equals(fingerprint)) return false;
    for (Path i : inputs) {
      if (!Files.exists(i)) continue;
      try (Stream<Path> s = Files.walk(i)) {
        for (Path f : (Iterable<Path>) s::iterator) {
          if (Files.getLastModifiedTime(f).toMillis() > oldestOut) return false;
        }
      }
    }
    return true;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    if (dir == null || !Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing " + k + "=");
    return v;
  }

  static Path path(String k) {
    return Paths.get(req(k));
  }

  static void log(String s) {
    System.out.println("[prepare-android] " + s);
  }
}
