# Makes the unpacked AARs usable by this Maven build: their classes go into the module's jar and
# their res is rewritten where Debian's aapt cannot read it (see ../shared/android-build.md).
import os, re, shutil, sys, zipfile

target = sys.argv[1]
aars, classes, res_out = (os.path.join(target, d) for d in ('aars', 'classes', 'res'))
os.makedirs(classes, exist_ok=True)
shutil.rmtree(res_out, ignore_errors=True)
for f in os.listdir(os.path.join(target, 'aar-files')):
    with zipfile.ZipFile(os.path.join(target, 'aar-files', f)) as z:
        z.extractall(os.path.join(aars, f[:-4]))
packages = []


def unpack(jar):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            if not name.endswith('/'):
                z.extract(name, classes)


def fix(text, kind):
    if kind.startswith('values'):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
        text = re.sub(r'<attr ([^>]*?)format="[^"]*"\s*([^>]*name="android:[^"]+")', r'<attr \1\2', text)
        text = re.sub(r'(<attr [^>]*name="android:[^"]+"[^>]*?)\s*format="[^"]*"', r'\1', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    if kind.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    return text


for aar in sorted(os.listdir(aars)):
    base = os.path.join(aars, aar)
    libs = os.path.join(base, 'libs')
    jars = [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
    for jar in [os.path.join(base, 'classes.jar')] + jars:
        if os.path.isfile(jar):
            unpack(jar)
    res = os.path.join(base, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    manifest = open(os.path.join(base, 'AndroidManifest.xml'), encoding='utf-8').read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    for kind in os.listdir(res):
        version = re.search(r'-v(\d+)', kind)
        if version and int(version.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(res_out, aar, kind))
        for f in os.listdir(os.path.join(res, kind)):
            src, dst = os.path.join(res, kind, f), os.path.join(res_out, aar, kind, f)
            if f.endswith('.xml'):
                with open(src, encoding='utf-8') as i, open(dst, 'w', encoding='utf-8') as o:
                    o.write(fix(i.read(), kind))
            else:
                shutil.copy(src, dst)

with open(os.path.join(target, 'packages.txt'), 'w') as f:
    f.write(':'.join(packages))
with open(os.path.join(target, 'resdirs.txt'), 'w') as f:
    f.write('\n'.join(os.path.join(res_out, d) for d in sorted(os.listdir(res_out))))
