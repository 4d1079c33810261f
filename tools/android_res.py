#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources).

Maven has no Android plug-in here, so this script does the two things the Android build would:
1. puts the classes of every AAR dependency on the class path (unpacked into target/classes, the
   test-only AARs into target/test-classes);
2. compiles src/main/res together with the AARs' resources with Debian's aapt (v1, API 29
   framework) into target/resources.ap_, which Robolectric loads, and writes the R classes of the
   library packages to target/generated-sources/r.

The AARs' resources are written for a newer aapt, so a copy of them is rewritten first (see
rewrite_values and rewrite_xml). The two checked-in R classes (the app's and androidx.recyclerview's)
stay the R classes of their packages: src/main/res/values/public.xml pins their ids, and this script
fails when aapt's values differ from them.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.brilador.kcsemadefamiliarhistory'
CHECKED_IN_R = {
    APP_PACKAGE: 'src/main/java/com/brilador/kcsemadefamiliarhistory/R.java',
    'androidx.recyclerview': 'src/main/java/androidx/recyclerview/R.java',
}

base, target = sys.argv[1], sys.argv[2]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar, zipfile.ZipFile(jar) as classes:
                    for entry in classes.namelist():
                        if not entry.startswith('META-INF/'):
                            classes.extract(entry, dest)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True,
                         check=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def version_above_29(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > 29


def rewrite_values(text, known_attrs):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>\s*', '', text)
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # style items of framework attributes that API 29 lacks
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known_attrs else '', text)

    def styleable(m):
        seen = set()
        out = []
        for attr in re.finditer(r'<attr\b([^>]*?)(/>|>.*?</attr>)', m.group(2), re.S):
            name = re.search(r'name="([^"]*)"', attr.group(1)).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                if name[8:] in known_attrs:
                    out.append('<attr name="%s"/>' % name)
                else:
                    out.append('<attr name="android_%s" format="float"/>' % name[8:])
            else:
                out.append(attr.group(0))
        return m.group(1) + '\n'.join(out) + '</declare-styleable>'
    text = re.sub(r'(<declare-styleable[^>]*[^/]>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    return text


def rewrite_xml(text, known_attrs):
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known_attrs else '', text)


def main():
    aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
    names = {os.path.basename(a) for a in aars}
    test_only = [a for a in sorted(glob.glob(os.path.join(target, 'test-aars', '*.aar')))
                 if os.path.basename(a) not in names]
    for aar in aars:
        unpack_classes(aar, os.path.join(target, 'classes'))
    for aar in test_only:
        unpack_classes(aar, os.path.join(target, 'test-classes'))

    known_attrs = framework_attrs()
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs, macros, declared_ids = [], [], {}, set()
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            members = [m for m in z.namelist() if m.startswith('res/') and not m.endswith('/')]
            if not members:
                continue
            dest = os.path.join(res_root, name)
            for member in members:
                folder = member.split('/')[1]
                if version_above_29(folder):
                    continue
                z.extract(member, dest)
            res_dirs.append(os.path.join(dest, 'res'))
    files = glob.glob(os.path.join(res_root, '*', 'res', '*', '*.xml'))
    for f in files:
        text = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]*)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2)
    app_files = glob.glob(os.path.join(base, 'src/main/res/*/*.xml'))
    for f in files + app_files:
        text = open(f, encoding='utf-8').read()
        declared_ids.update(re.findall(r'@\+id/(\w+)', text))
        declared_ids.update(re.findall(r'<(?:enum|flag) name="(\w+)"', text))
    for f in files:
        text = open(f, encoding='utf-8').read()
        folder = os.path.basename(os.path.dirname(f))
        text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
        if folder.startswith('values'):
            text = rewrite_values(text, known_attrs)
        else:
            text = rewrite_xml(text, known_attrs)
        open(f, 'w', encoding='utf-8').write(text)

    ids_dir = os.path.join(res_root, 'ids', 'values')
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, 'ids.xml'), 'w') as out:
        out.write('<resources>\n')
        for i in sorted(declared_ids):
            out.write('    <item type="id" name="%s"/>\n' % i)
        out.write('</resources>\n')

    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
           '-S', os.path.join(base, 'src/main/res'), '-S', os.path.dirname(ids_dir)]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(p for p in packages if p != APP_PACKAGE)]
    subprocess.run(cmd, check=True)

    for package, checked_in in CHECKED_IN_R.items():
        generated = os.path.join(gen, package.replace('.', '/'), 'R.java')
        check_r(open(os.path.join(base, checked_in)).read(), open(generated).read(), checked_in)
        os.remove(generated)


def r_values(text):
    values, cls = {}, None
    for line in text.splitlines():
        m = re.search(r'class (\w+)', line)
        if m and m.group(1) != 'R':
            cls = m.group(1)
        m = re.search(r'int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', line)
        if m:
            values[cls + '.' + m.group(2)] = re.sub(r'\s', '', m.group(3)).lower()
    return values


def check_r(checked_in, generated, path):
    """Each entry of the checked-in R that aapt also made must have the same value."""
    mine, theirs = r_values(checked_in), r_values(generated)
    for key, value in theirs.items():
        if key in mine and value.startswith('0x') and not value.startswith('{'):
            value = str(int(value, 16))
        elif key in mine and value.startswith('{'):
            value = '{' + ','.join(str(int(v, 0)) for v in value[1:-1].split(',') if v) + '}'
        theirs[key] = value
    wrong = [k for k in mine if k in theirs and theirs[k] != mine[k]]
    if wrong:
        sys.exit('%s: aapt gave other values for %s' % (path, ', '.join(sorted(wrong))))


if __name__ == '__main__':
    main()
