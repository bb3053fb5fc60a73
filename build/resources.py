#!/usr/bin/env python3
"""Build step between Maven's dependency copy and the compilers (run from the project root).

1. Unpacks each AAR that Maven copied to target/aars/{main,test}: its classes.jar and libs/*.jar go
   into target/classes (test AARs into target/test-classes); its res/ is copied with the edits that
   Debian's aapt (Android 10 era) needs.
2. Compiles the app's res and the libraries' res with aapt into target/app.ap_, keeping the ids
   that the committed R classes give (a public.xml written from them). res/navigation is handed to
   aapt as xml and named R.navigation too.
3. Writes R for the app package (aapt's) and for each library package (its R.txt symbols).
4. Copies src/main/java and stubs/ into target/src-main, less the files named in build/excluded.txt.
5. Writes the Robolectric test config (com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
APP_PACKAGE = 'jp.co.valrivex.furusatotax'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
COMMITTED_R = ['src/main/java/jp/co/valrivex/furusatotax/R.java',
               'src/main/java/androidx/navigation/common/R.java',
               'src/main/java/com/google/android/play/corecommon/R.java']


def unpack_aars(kind, classes_dir, skip=()):
    libs = []
    folder = os.path.join(T, 'aars', kind)
    if not os.path.isdir(folder):
        return libs
    for name in sorted(os.listdir(folder)):
        if not name.endswith('.aar') or name in skip:
            continue
        base = name[:-4]
        out = os.path.join(T, 'aar', base)
        with zipfile.ZipFile(os.path.join(folder, name)) as z:
            shutil.rmtree(out, ignore_errors=True)
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        if os.path.isdir(os.path.join(out, 'libs')):
            jars += [os.path.join(out, 'libs', j) for j in os.listdir(os.path.join(out, 'libs')) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith('/') or entry.endswith('module-info.class') or entry.startswith('META-INF/versions/'):
                            continue
                        z.extract(entry, classes_dir)
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        res = os.path.join(out, 'res')
        has_res = os.path.isdir(res) and any(os.listdir(res))
        libs.append((base, package, os.path.join(out, 'R.txt'), fix_res(res, os.path.join(T, 'res-lib', base)) if has_res else None))
    return libs


QUALIFIER_V = re.compile(r'-v(\d+)(?=-|$)')


def fix_res(src, dst):
    """Copies a library's res, rewritten for aapt1."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        v = QUALIFIER_V.search(folder)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            if folder.startswith('values'):
                text = re.sub(r'<id name=', '<item type="id" name=', text)
                text = re.sub(r'<item type="id" name=("[^"]+")\s*/>', r'<item type="id" name=\1/>', text)
                text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+)</dimen>', r'<item type="dimen" format="float" name="\1">\2</item>', text)
            else:
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)
    if any('android_lStar' in open(os.path.join(dst, d, f), encoding='utf-8').read()
           for d in os.listdir(dst) if d.startswith('values') for f in os.listdir(os.path.join(dst, d))):
        with open(os.path.join(dst, 'values', 'lstar.xml'), 'w') as out:
            out.write('<resources><attr name="android_lStar" format="float"/></resources>\n')
    return dst


def app_res(public):
    """The app's res for aapt: navigation graphs as xml, and the public ids."""
    dst = os.path.join(T, 'res-app')
    shutil.rmtree(dst, ignore_errors=True)
    src = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(src):
        for folder in os.listdir(src):
            target = folder.replace('navigation', 'xml', 1) if folder.startswith('navigation') else folder
            os.makedirs(os.path.join(dst, target), exist_ok=True)
            for f in os.listdir(os.path.join(src, folder)):
                if f.endswith('.xml'):
                    text = open(os.path.join(src, folder, f), encoding='utf-8').read().replace('"@navigation/', '"@xml/')
                    open(os.path.join(dst, target, f), 'w', encoding='utf-8').write(text)
                else:
                    shutil.copy(os.path.join(src, folder, f), os.path.join(dst, target, f))
    os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
    if public:
        with open(os.path.join(dst, 'values', 'public.xml'), 'w') as out:
            out.write('<resources>\n')
            for rtype, name, rid in public:
                if rtype == 'id':  # ids that only layouts create count as undefined for <public>
                    out.write(f'  <item type="id" name="{name}"/>\n')
                out.write(f'  <public type="{rtype}" name="{name}" id="0x{rid:08x}"/>\n')
            out.write('</resources>\n')
    return dst


def aapt(res_dirs, out_dir, apk=None):
    os.makedirs(out_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--non-constant-id',
           '-M', MANIFEST, '-I', FRAMEWORK, '--min-sdk-version', '24', '--target-sdk-version', '34',
           '-J', out_dir, '--output-text-symbols', out_dir]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    if apk:
        cmd += ['-F', apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit('aapt failed')


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }'."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def committed_ids():
    ids = []
    for path in COMMITTED_R:
        path = os.path.join(ROOT, path)
        if not os.path.exists(path):
            continue
        rtype = None
        for line in open(path, encoding='utf-8'):
            m = re.search(r'class (\w+)\s*\{', line)
            if m:
                rtype = m.group(1)
                continue
            if rtype in (None, 'styleable', 'R'):
                continue
            for name, value in re.findall(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line):
                ids.append((rtype, name, int(value, 0)))
    return ids


def write_library_r(libs, symbols, r_dir):
    by_package = {}
    for _, package, rtxt, res in libs:
        if package == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        by_package.setdefault(package, set()).update(read_symbols(rtxt).keys())
    for package, keys in by_package.items():
        types = {}
        for rtype, name in sorted(keys):
            if (rtype, name) in symbols:
                types.setdefault(rtype, []).append((name, symbols[(rtype, name)]))
        folder = os.path.join(r_dir, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as out:
            out.write(f'package {package};\n\npublic final class R {{\n')
            for rtype, fields in types.items():
                out.write(f'  public static final class {rtype} {{\n')
                for name, (jtype, value) in fields:
                    out.write(f'    public static {jtype} {name} = {value.replace("{", "new int[] {") if jtype == "int[]" else value};\n')
                out.write('  }\n')
            out.write('}\n')


def copy_sources():
    dst = os.path.join(T, 'src-main')
    shutil.rmtree(dst, ignore_errors=True)
    excluded = set()
    listed = os.path.join(ROOT, 'build/excluded.txt')
    if os.path.exists(listed):
        excluded = {l.split('#')[0].strip() for l in open(listed, encoding='utf-8')} - {''}
    excluded |= set(COMMITTED_R)
    for top in ('src/main/java', 'stubs'):
        for folder, _, files in os.walk(os.path.join(ROOT, top)):
            for f in files:
                rel = os.path.relpath(os.path.join(folder, f), ROOT)
                if rel in excluded or not f.endswith(('.kt', '.java')):
                    continue
                target = os.path.join(dst, os.path.relpath(rel, top))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy(os.path.join(ROOT, rel), target)


def main():
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(T, 'test-classes'), exist_ok=True)
    libs = unpack_aars('main', os.path.join(T, 'classes'))
    # The test copy holds every AAR; those that main has already are skipped.
    test_libs = unpack_aars('test', os.path.join(T, 'test-classes'), os.listdir(os.path.join(T, 'aars', 'main')))
    lib_res = [res for _, _, _, res in libs if res]
    # First pass finds which committed names exist; the second keeps their ids.
    probe = os.path.join(T, 'aapt-probe')
    aapt([app_res(None)] + lib_res, probe)
    present = read_symbols(os.path.join(probe, 'R.txt'))
    # R names a style Theme_Splash; the resource is Theme.Splash.
    style_names = {}
    for d in [os.path.join(ROOT, 'src/main/res')] + lib_res:
        for folder, _, files in os.walk(d):
            for f in files:
                if os.path.basename(folder).startswith('values') and f.endswith('.xml'):
                    for name in re.findall(r'<style name="([^"]+)"', open(os.path.join(folder, f), encoding='utf-8').read()):
                        style_names[name.replace('.', '_')] = name
    # aapt1 wants attr as the package's first type, so the committed attr ids (type 0x03) can't be kept.
    public = [(t, style_names.get(n, n) if t == 'style' else n, i) for t, n, i in committed_ids()
              if (t, n) in present and t != 'attr']
    r_dir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    apk = os.path.join(T, 'app.ap_')
    aapt([app_res(public)] + lib_res, r_dir, apk)
    symbols = read_symbols(os.path.join(r_dir, 'R.txt'))
    # R.navigation names the graphs that aapt compiled as xml.
    app_r = os.path.join(r_dir, *APP_PACKAGE.split('.'), 'R.java')
    navigation = ''.join(f'        public static int {n} = {v[1]};\n' for (t, n), v in sorted(symbols.items())
                         if t == 'xml' and os.path.exists(os.path.join(ROOT, 'src/main/res/navigation', n + '.xml')))
    text = open(app_r, encoding='utf-8').read().rstrip().rstrip('}')
    open(app_r, 'w', encoding='utf-8').write(text + '    public static final class navigation {\n' + navigation + '    }\n}\n')
    write_library_r(libs + test_libs, symbols, r_dir)
    copy_sources()
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\nandroid_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
