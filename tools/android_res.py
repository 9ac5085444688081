#!/usr/bin/env python3
"""AAR + resource preparation for a Maven-built Android app (no Android SDK).

Called from Maven (generate-sources) after maven-dependency-plugin copy-dependencies put every
AAR (main + test scope) into target/aar-files.  It:
  1. unzips each AAR to target/aars/<name>/
  2. extracts classes.jar and libs/*.jar into target/classes  (=> on javac/kotlinc/surefire classpath)
  3. copies each AAR's res/ to target/aar-res/<name>/ with aapt1 (API 29 framework-res) fixes
  4. runs `aapt package` for app + library res, producing R.java for the app package and
     every library package (--extra-packages) and target/resources.ap_
  5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
Usage: android_res.py <basedir> <builddir> <app-package>
"""
import os, re, sys, shutil, zipfile, subprocess, glob
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # API level of Debian's framework-res.apk
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'
COMPAT_FORMAT = 'reference|string|integer|boolean|color|float|dimension|fraction'

base, build, app_pkg = sys.argv[1], sys.argv[2], sys.argv[3]
aar_files = os.path.join(build, 'aar-files')
aars_dir = os.path.join(build, 'aars')
res_out = os.path.join(build, 'aar-res')
classes = os.path.join(build, 'classes')
gen = os.path.join(build, 'generated-sources', 'r')
ap = os.path.join(build, 'resources.ap_')


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+):', out))


FW_ATTRS = framework_attrs()
missing_attrs = set()


def api_of(dirname):
    m = re.search(r'-v(\d+)(?:-|$)', dirname)
    return int(m.group(1)) if m else 0


def patch_values(text):
    # aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # aapt1 only accepts fractions in <item type="dimen">
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    # a format on an android: attr re-defines a framework attr -> error in aapt1
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="android:', '<attr name="android:', text)
    text = re.sub(r'(<attr\s+name="android:\w+")\s+format="[^"]*"', r'\1', text)

    # framework attrs newer than API 29 (e.g. android:lStar, API 31)
    def attr_ref(m):
        n = m.group(1)
        if n in FW_ATTRS:
            return m.group(0)
        missing_attrs.add(n)  # becomes app attr "android_<n>" => same R.styleable field name
        return '<attr name="android_%s"/>' % n
    text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', attr_ref, text)

    def style_item(m):
        return m.group(0) if m.group(1) in FW_ATTRS else ''
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>[^<]*</item>', style_item, text)
    return text


def extract_inline(path, rtype_dir, name):
    """aapt1 cannot read <aapt:attr>; do what aapt2 does: move children into their own files."""
    for p, u in (('android', ANDROID_NS), ('aapt', AAPT_NS), ('app', 'http://schemas.android.com/apk/res-auto'),
                 ('tools', 'http://schemas.android.com/tools')):
        ET.register_namespace(p, u)
    tree = ET.parse(path)
    counter = [0]

    def walk(el):
        for child in list(el):
            if child.tag == '{%s}attr' % AAPT_NS:
                attr = child.get('name')
                inner = [c for c in child][0]
                walk(inner)
                iname = '%s__inline%d' % (name, counter[0]); counter[0] += 1
                ET.ElementTree(inner).write(os.path.join(rtype_dir, iname + '.xml'), xml_declaration=True, encoding='utf-8')
                pfx, local = attr.split(':')
                el.set('{%s}%s' % (ANDROID_NS, local) if pfx == 'android' else local, '@%s/%s' % (os.path.basename(rtype_dir).split('-')[0], iname))
                el.remove(child)
            else:
                walk(child)
    walk(tree.getroot())
    tree.write(path, xml_declaration=True, encoding='utf-8')


def strip_unknown_android_xml_attrs(text):
    def repl(m):
        return m.group(0) if m.group(1) in FW_ATTRS else ''
    return re.sub(r'\s+android:(\w+)="[^"]*"', repl, text)


nav_names = set()


def collect_macros(src):
    """aapt1 has no <macro> (material >= 1.7): collect them so references can be inlined."""
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for n, v in re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[n] = v.strip()
    return macros


def inline_macros(text, macros):
    text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    for _ in range(5):  # macros may reference macros
        text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    return text


def copy_res(src, dst):
    macros = collect_macros(src)
    for d in sorted(os.listdir(src)):
        if api_of(d) > MAX_API:
            continue  # e.g. values-v31, color-v31 need an API 31 framework
        td = d
        if d == 'navigation' or d.startswith('navigation-'):
            td = 'xml' + d[len('navigation'):]  # aapt1 has no "navigation" type: compile graphs as res/xml
        os.makedirs(os.path.join(dst, td), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, td, f)
            if td != d:
                nav_names.add(f[:-4])
            if not f.endswith('.xml'):
                shutil.copyfile(s, t); continue
            text = open(s, encoding='utf-8').read()
            if d.startswith('values'):
                text = patch_values(text)
            else:
                text = strip_unknown_android_xml_attrs(text)
                text = text.replace('"@id/', '"@+id/')  # aapt1 rejects forward @id refs that aapt2 accepts
            text = text.replace('@navigation/', '@xml/')
            if macros:
                text = inline_macros(text, macros)
            open(t, 'w', encoding='utf-8').write(text)
            if 'aapt:attr' in text:
                extract_inline(t, os.path.join(dst, d), f[:-4])


def main():
    shutil.rmtree(aars_dir, ignore_errors=True); shutil.rmtree(res_out, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(classes, exist_ok=True); os.makedirs(gen, exist_ok=True)
    res_dirs, pkgs = [], []
    for aar in sorted(glob.glob(os.path.join(aar_files, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(aars_dir, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        if re.match(r'META-INF/.*\.(SF|RSA|DSA|MF)$', e) or e.endswith('/'):
                            continue
                        z.extract(e, classes)
        man = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', man).group(1)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            out = os.path.join(res_out, name)
            copy_res(os.path.join(d, 'res'), out)
            res_dirs.append(out)
            # a library R that the sources already hold (with its own ids) is not generated again
            if pkg != app_pkg and not os.path.exists(os.path.join(base, 'src', 'main', 'java', *pkg.split('.'), 'R.java')):
                pkgs.append(pkg)
    if missing_attrs:  # define the renamed API>29 framework attrs once
        d = os.path.join(res_out, '_compat', 'values'); os.makedirs(d)
        with open(os.path.join(d, 'compat_attrs.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('  <attr name="android_%s" format="%s"/>\n' % (a, COMPAT_FORMAT)
                                              for a in sorted(missing_attrs)) + '</resources>\n')
        res_dirs.append(os.path.join(res_out, '_compat'))
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    app_res = os.path.join(build, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    copy_res(os.path.join(base, 'src', 'main', 'res'), app_res)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', ap]
    for r in [app_res] + res_dirs:
        cmd += ['-S', r]
    # the app's assets merged over its libraries' (e.g. libphonenumber's metadata), as the Android build merges them
    assets = os.path.join(build, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    for src in sorted(glob.glob(os.path.join(aars_dir, '*', 'assets'))) + [os.path.join(base, 'src', 'main', 'assets')]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if pkgs:
        cmd += ['--extra-packages', ':'.join(sorted(set(pkgs)))]
    r = subprocess.run(cmd, capture_output=True, text=True)
    sys.stderr.write(''.join(l + '\n' for l in r.stderr.splitlines() if 'error' in l.lower()))
    if r.returncode != 0:
        sys.stderr.write(r.stderr); sys.exit(r.returncode)
    if nav_names:  # re-create R.navigation.<graph> (same ids as R.xml.<graph>) in every R.java
        for rj in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
            src = open(rj, encoding='utf-8').read()
            m = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S)
            fields = [l for l in m.group(1).splitlines() if re.search(r' int (%s)=' % '|'.join(nav_names), l)]
            src = src.replace('public static final class xml {',
                              'public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n    public static final class xml {', 1)
            open(rj, 'w', encoding='utf-8').write(src)
    cfg = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % ap)
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_assets=%s\n' % (assets if os.path.isdir(assets) else os.path.join(build, 'no-assets')))
        f.write('android_custom_package=%s\n' % app_pkg)
    print('android_res: %d aars, %d res dirs, %d R packages, renamed attrs %s' %
          (len(glob.glob(os.path.join(aar_files, '*.aar'))), len(res_dirs), len(set(pkgs)) + 1, sorted(missing_attrs)))


main()
