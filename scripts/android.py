#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run in generate-sources.

1. Unpacks the AARs that maven-dependency-plugin copied (target/aars/main, target/aars/test): their
   classes.jar and libs/*.jar go to target/classes (test-only AARs to target/test-classes), with
   support-library names turned into AndroidX ones and classes without stack maps marked as
   Java 6, and their res/ is rewritten into a form Debian's aapt 1 reads.
2. Pins the ids of src/main/java/com/draromex/panyipan/R.java (the app's R) with a generated
   public.xml, and compiles all resources with aapt 1 into target/resources.ap_.
3. Writes the R classes of the libraries with the final ids, and the test config Robolectric reads.

Usage: android.py <project dir> <target dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.draromex.panyipan"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, target = sys.argv[1], sys.argv[2]
work = os.path.join(target, "android")
aar_dir = os.path.join(work, "aar")
gen_res = os.path.join(work, "res-gen")
r_out = os.path.join(target, "generated-sources", "r")
for d in (aar_dir, gen_res, r_out, os.path.join(target, "classes"), os.path.join(target, "test-classes")):
    os.makedirs(d, exist_ok=True)
# The compiled sources are copied afresh by maven-resources-plugin after this step.
shutil.rmtree(os.path.join(target, "src-main"), ignore_errors=True)


# Libraries built on the support library name its classes; AndroidX holds them under these names.
JETIFIED = [(b"android/support/annotation/", b"androidx/annotation/"),
            (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
            (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
            (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
            (b"android/support/v4/view/animation/", b"androidx/interpolator/view/animation/"),
            (b"android/support/v4/view/", b"androidx/core/view/"),
            (b"android/support/v4/content/", b"androidx/core/content/"),
            (b"android/support/v4/widget/", b"androidx/core/widget/"),
            (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView")]


def jetify(data):
    """Renames support-library classes in a class file's constant pool."""
    if b"android/support/" not in data:
        return data
    out, pos = bytearray(data[:10]), 10
    count, index = int.from_bytes(data[8:10], "big"), 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFIED:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[pos:pos + size]
            pos += size
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[pos:])


def verifiable(data):
    """Marks a Java 7 class file without stack maps (as the Android toolchain allows) as Java 6,
    whose verifier does without them; the JVM refuses to load it otherwise."""
    if int.from_bytes(data[6:8], "big") == 51 and b"StackMapTable" not in data:
        return data[:6] + (50).to_bytes(2, "big") + data[8:]
    return data


def unpack_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith(".class") and not name.startswith("META-INF/"):
                os.makedirs(os.path.dirname(os.path.join(into, name)), exist_ok=True)
                with open(os.path.join(into, name), "wb") as f:
                    f.write(verifiable(jetify(z.read(name))))


def rewrite_res(src, dst):
    """Copies an AAR's res folder, rewriting what aapt2 accepts and aapt 1 does not."""
    for folder in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)(-|$)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                              lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
                text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(out, "w", encoding="utf-8").write(text)


# 1. AARs
libraries = []  # (package, R.txt path, res dir)
main_aars = sorted(os.listdir(os.path.join(target, "aars", "main")))
test_aars = [a for a in sorted(os.listdir(os.path.join(target, "aars", "test"))) if a not in main_aars]
for scope, aars in (("main", main_aars), ("test", test_aars)):
    for aar in aars:
        path = os.path.join(target, "aars", scope, aar)
        out = os.path.join(aar_dir, aar[:-4])
        stamp = os.path.join(out, ".stamp")
        classes = os.path.join(target, "classes" if scope == "main" else "test-classes")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(path) \
                or not os.listdir(classes):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            for jar in ["classes.jar"] + ["libs/" + j for j in (os.listdir(os.path.join(out, "libs"))
                                                                if os.path.isdir(os.path.join(out, "libs")) else [])]:
                if os.path.exists(os.path.join(out, jar)):
                    unpack_jar(os.path.join(out, jar), classes)
            if os.path.isdir(os.path.join(out, "res")):
                rewrite_res(os.path.join(out, "res"), os.path.join(out, "res-aapt1"))
            open(stamp, "w").close()
        if scope == "main":
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = os.path.join(out, "res-aapt1")
            libraries.append((package, os.path.join(out, "R.txt"), res if os.path.isdir(res) else None))

# 2. public.xml from the app's R.java
r_java = open(os.path.join(base, "src/main/java/com/draromex/panyipan/R.java"), encoding="utf-8").read()
app_ids = {}  # type -> {name: id}
for m in re.finditer(r"public static final class (\w+) \{(.*?)private \1\(\) \{\}", r_java, re.S):
    if m.group(1) != "styleable":
        app_ids[m.group(1)] = {n: int(v) for n, v in re.findall(r"int (\w+) = (\d+);", m.group(2))}

res_dirs = [os.path.join(base, "src/main/res")] + [r for _, _, r in libraries if r]
existing = {}  # type -> {name as R names it: name as the resources write it}
value_tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "bool": "bool", "integer": "integer", "array": "array", "string-array": "array",
              "integer-array": "array", "plurals": "plurals", "drawable": "drawable", "fraction": "fraction"}


def found(typ, name):
    if ":" not in name:
        existing.setdefault(typ, {})[name.replace(".", "_")] = name


for res in res_dirs:
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            text = open(path, encoding="utf-8", errors="replace").read() if name.endswith(".xml") else ""
            if kind == "values":
                for tag, attrs in re.findall(r"<([\w-]+)((?:\s+[\w:]+=\"[^\"]*\")*)\s*/?>", text):
                    nm = re.search(r'\bname="([^"]+)"', attrs)
                    if tag == "item" and nm:
                        t = re.search(r'\btype="([^"]+)"', attrs)
                        if t:
                            found(t.group(1), nm.group(1))
                    elif tag == "attr" and nm:
                        found("attr", nm.group(1))
                    elif nm and tag in value_tags:
                        found(value_tags[tag], nm.group(1))
            else:
                found(kind, name.split(".")[0])
            for i in re.findall(r'"@\+id/([\w.]+)"', text):
                found("id", i)

used_types = {(v >> 16) & 0xFF for names in app_ids.values() for v in names.values()}
free_types = [t for t in range(2, 0x30) if t not in used_types]
public = []
for typ, names in app_ids.items():
    for name, value in names.items():
        if typ == "id" or name in existing.get(typ, {}):
            public.append((typ, existing.get(typ, {}).get(name, name), value))
# Every other type of the merged table gets one pinned entry on a free type id, so that aapt 1
# leaves type 0x01 empty (it aborts with "First type is not attr!" otherwise).
pinned = {typ for typ, _, _ in public}
for typ in sorted(existing):
    if typ in app_ids and typ not in pinned:
        taken = set(app_ids[typ].values())
        first = next(v for v in sorted(taken) if v + 1 not in taken) + 1
        public.append((typ, sorted(existing[typ].values())[0], first))
    elif typ not in app_ids:
        public.append((typ, sorted(existing[typ].values())[0], 0x7F000000 | (free_types.pop(0) << 16)))

os.makedirs(os.path.join(gen_res, "values"), exist_ok=True)
with open(os.path.join(gen_res, "values", "public.xml"), "w", encoding="utf-8") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    # An id of R.java is declared here, so that it exists and is pinned even where no layout has it.
    f.writelines('  <item type="id" name="%s"/>\n' % name for name in app_ids["id"])
    f.writelines('  <public type="%s" name="%s" id="0x%08x"/>\n' % p for p in public)
    f.write("</resources>\n")

# aapt 1 over the app's res, then each library's (the first -S wins)
symbols = os.path.join(work, "symbols")
os.makedirs(symbols, exist_ok=True)
# aapt 1 knows the attributes of API 29: the manifest it reads lacks the newer ones.
manifest = open(os.path.join(base, "src/main/AndroidManifest.xml"), encoding="utf-8").read()
open(os.path.join(work, "AndroidManifest.xml"), "w", encoding="utf-8").write(
    re.sub(r'\s+android:dataExtractionRules="[^"]*"', "", manifest))
command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(work, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", gen_res] + [a for r in res_dirs if os.path.isdir(r) for a in ("-S", r)]
assets = os.path.join(base, "src/main/assets")
if os.path.isdir(assets):
    command += ["-A", assets]
command += ["-J", os.path.join(work, "aapt-java"), "--output-text-symbols", symbols,
            "-F", os.path.join(target, "resources.ap_")]
os.makedirs(os.path.join(work, "aapt-java"), exist_ok=True)
subprocess.run(command, check=True)

# 3. Library R classes, with the ids aapt gave
final = {}
for line in open(os.path.join(symbols, "R.txt"), encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    final[(typ, name)] = (kind, value)
for package, r_txt, _ in libraries:
    if package == APP_PACKAGE or not os.path.exists(r_txt):
        continue
    classes = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final:
            kind, value = final[(parts[1], parts[2])]
            classes.setdefault(parts[1], []).append("    public static %s %s = %s;\n" % (
                kind, parts[2], value.replace("{", "new int[] {") if kind == "int[]" else value))
    folder = os.path.join(r_out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for typ, fields in sorted(classes.items()):
            f.write("  public static final class %s {\n%s  }\n" % (typ, "".join(fields)))
        f.write("}\n")

# Robolectric reads the compiled resources from this file on the test class path.
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
    f.write("android_custom_package=%s\n" % APP_PACKAGE)
