#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied: their classes go into the class output folder.
2. Links the libraries' and the app's resources with aapt2 against framework-res.apk into one resource APK,
   with the ids of the committed R.java pinned (--stable-ids); writes each library package's R class (the
   committed R.java is the app's R) and fails if any id of the committed R.java is not honoured (a field
   whose resource nothing uses may stand without it).
3. Copies the app's sources into the folder the compilers read, leaving out the files of
   build/not-in-build.txt (unless include.all is true).
4. Writes Robolectric's test_config.properties.

Usage: prepare.py BUILD_DIR INCLUDE_ALL AAPT2 FRAMEWORK_RES_APK
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = "com.lanvirio.disraption"
JAVA = os.path.join(ROOT, "src/main/java")
COMMITTED_R = os.path.join(JAVA, "com/lanvirio/disraption/R.java")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
HILT_COMPONENTS = "com/lanvirio/disraption/app/DisraptionApplication_HiltComponents.java"


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd), result.stdout, result.stderr))
    return result.stdout


def unpack_aars(build):
    """Returns [(name, res dir or None, package)] for every AAR, in a stable order."""
    aars = sorted(f for f in os.listdir(os.path.join(build, "aars")) if f.endswith(".aar"))
    classes = os.path.join(build, "classes")
    libs = []
    for aar in aars:
        name = aar[:-4]
        out = os.path.join(build, "aar", name)
        stamp = os.path.join(out, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(build, "aars", aar)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libdir = os.path.join(out, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith("/") or entry == "META-INF/MANIFEST.MF":
                                continue
                            if re.match(r"META-INF/.*\.(SF|RSA|DSA)$", entry):
                                continue
                            z.extract(entry, classes)
            open(stamp, "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        libs.append((name, res if os.path.isdir(res) and os.listdir(res) else None, package))
    return libs


def compile_res(build, libs, aapt2):
    flats = []
    for name, res, _ in libs:
        if not res:
            continue
        flat = os.path.join(build, "res", name + ".zip")
        if not os.path.exists(flat):
            # aapt2 of Android 10 can't read resources qualified for API 30 and later.
            for d in os.listdir(res):
                m = re.search(r"-v(\d+)$", d)
                if m and int(m.group(1)) >= 30:
                    shutil.rmtree(os.path.join(res, d))
            os.makedirs(os.path.dirname(flat), exist_ok=True)
            run(aapt2, "compile", "--dir", res, "-o", flat)
        flats.append(flat)
    app_flat = os.path.join(build, "res", "app.zip")
    run(aapt2, "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", app_flat)
    return flats + [app_flat]


def committed_ids():
    ids, kind = {}, None
    for line in open(COMMITTED_R, encoding="utf-8"):
        m = re.search(r"public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"public static final int (\w+)\s*=\s*(\w+);", line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def read_by_code():
    """(kind, name) of every R field that the sources name (R.java itself aside)."""
    read = set()
    for top in (JAVA, os.path.join(ROOT, "stubs/android/java")):
        for d, _, files in os.walk(top):
            for f in files:
                if os.path.join(d, f) != COMMITTED_R:
                    read |= set(re.findall(r"\bR\.(\w+)\.(\w+)", open(os.path.join(d, f), encoding="utf-8").read()))
    return read


def link(build, flats, libs, aapt2, framework, strict):
    base = [aapt2, "link", "-I", framework, "--manifest", MANIFEST, "--auto-add-overlay",
            "-A", os.path.join(ROOT, "src/main/assets")]
    for flat in flats:
        base += ["-R", flat]
    # First link: the real names (styles keep their dots, R.java writes them with underscores).
    emitted = os.path.join(build, "emitted-ids.txt")
    run(*base, "-o", os.path.join(build, "first-link.apk"), "--emit-ids", emitted)
    real = {}
    for line in open(emitted, encoding="utf-8"):
        m = re.match(r"([\w.]+):(\w+)/(\S+) = (0x[0-9a-f]+)", line.strip())
        if m and m.group(1) == APP_PACKAGE:
            real[(m.group(2), m.group(3).replace(".", "_"))] = m.group(3)
    wanted = committed_ids()
    stable = os.path.join(build, "stable-ids.txt")
    with open(stable, "w", encoding="utf-8") as f:
        for (kind, name), value in sorted(wanted.items(), key=lambda kv: kv[1]):
            if (kind, name) in real:
                f.write("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, kind, real[(kind, name)], value))
    rdir = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    packages = sorted({p for _, _, p in libs if p != APP_PACKAGE})
    symbols = os.path.join(build, "R.txt")
    run(*base, "-o", os.path.join(build, "resources.apk"), "--stable-ids", stable, "--java", rdir,
        "--extra-packages", ":".join(packages), "--output-text-symbols", symbols)
    os.remove(os.path.join(rdir, APP_PACKAGE.replace(".", "/"), "R.java"))
    linked = {}
    for line in open(symbols, encoding="utf-8"):
        parts = line.split()
        if len(parts) == 4 and parts[0] == "int":
            linked[(parts[1], parts[2])] = int(parts[3], 16)
    # A field whose resource no layout or code uses any more may stay without it; one that the code reads may not.
    read = read_by_code()
    wrong = ["%s/%s: committed 0x%08x, linked %s" % (k, n, v, hex(linked[(k, n)]) if (k, n) in linked else "missing")
             for (k, n), v in sorted(wanted.items())
             if linked.get((k, n)) != v and ((k, n) in linked or (k, n) in read)]
    if wrong:
        (sys.exit if strict else print)("%d ids of the committed R.java are not honoured:\n  %s" % (len(wrong), "\n  ".join(wrong)))


def not_in_build():
    listed = os.path.join(ROOT, "build/not-in-build.txt")
    paths = set()
    for line in open(listed, encoding="utf-8"):
        line = line.split("#")[0].strip()
        if line:
            paths.add(line)
    return paths


def copy_sources(build, include_all):
    out = os.path.join(build, "generated-sources", "app")
    left_out = set() if include_all else not_in_build()
    wanted = {}
    for d, _, files in os.walk(JAVA):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), JAVA)
            if rel in left_out:
                continue
            wanted[rel] = os.path.join(d, f)
    # The Hilt component names every entry point's injector: drop the lines of those left out.
    dropped = [os.path.basename(p)[:-len(".kt")] for p in left_out if p.endswith(".kt")]
    for d, _, files in os.walk(out, topdown=False):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), out)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel, src in wanted.items():
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if rel == HILT_COMPONENTS and dropped:
            text = open(src, encoding="utf-8").read()
            for cls in dropped:
                text = re.sub(r"\n[^\n]*\b%s_GeneratedInjector\b[^\n]*" % cls, "", text)
            if not os.path.exists(dst) or open(dst, encoding="utf-8").read() != text:
                open(dst, "w", encoding="utf-8").write(text)
        elif not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
            shutil.copy2(src, dst)


def main():
    build, include_all, aapt2, framework = sys.argv[1:5]
    os.makedirs(os.path.join(build, "classes"), exist_ok=True)
    libs = unpack_aars(build)
    flats = compile_res(build, libs, aapt2)
    # With include.all (a look at every error) a missing resource only warns.
    link(build, flats, libs, aapt2, framework, include_all != "true")
    copy_sources(build, include_all == "true")
    config = os.path.join(build, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(build, "resources.apk"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
