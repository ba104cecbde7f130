#!/usr/bin/env python3
"""Builds the resource package and R classes with Debian's aapt 1.

Called by the pom in generate-sources: aapt.py <build dir> <project dir>. The unzipped AARs'
res folders are made readable for aapt 1 first (<macro> inlined, <id name=".."/> and
android:lStar rewritten, repeated attrs in one styleable dropped, folders for API 31 and up
removed, since the framework package is API 29's). The old support-library
AARs keep their classes but not their res, whose attrs clash with AndroidX's; their packages
still get an R.
"""
import glob, os, re, shutil, subprocess, sys

build, project = sys.argv[1], sys.argv[2]
res_dirs, packages = [], ["com.soltavex.module", "com.mibelia.frame", "com.cmcm.cmgame"]
for aar in sorted(glob.glob(os.path.join(build, "aar-x", "main", "*"))):
    manifest = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if package not in packages:
        packages.append(package)
    res = os.path.join(aar, "res")
    if not os.path.isdir(res) or package.startswith(("android.support", "android.arch")):
        continue
    for d in glob.glob(os.path.join(res, "*-v3[1-9]*")) + glob.glob(os.path.join(res, "*-v[4-9][0-9]*")):
        shutil.rmtree(d)
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', new)
        new = new.replace("android:lStar", "android_lStar")
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        if "/layout" in f:
            new = new.replace('"@id/', '"@+id/')

        def dedupe(m):
            seen, out = set(), []
            for line in m.group(0).split("\n"):
                a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
                if a and a.group(1) in seen:
                    continue
                if a:
                    seen.add(a.group(1))
                out.append(line)
            return "\n".join(out)
        new = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, new, flags=re.S)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
    res_dirs.append(res)

gen = os.path.join(build, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-J", gen, "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"),
       "-I", "/usr/share/android-framework-res/framework-res.apk",
       "-S", os.path.join(project, "src", "main", "res")]
for r in res_dirs:
    cmd += ["-S", r]
assets = os.path.join(project, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(p for p in packages if p != "com.taltatra.app"),
        "-F", os.path.join(build, "app.ap_")]
sys.exit(subprocess.call(cmd))
