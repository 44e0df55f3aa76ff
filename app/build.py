# Build steps that Maven has no plugin for, run from app/pom.xml:
#   prepare:   copy the .kt sources for kapt, link the resources with Debian's aapt into R classes and
#              resources.ap_, and write Robolectric's test_config.properties.
#   after-kapt: drop what kapt generated again although the first commit holds it, and the copy.
import os, shutil, subprocess, sys

app = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(app)
target = os.path.join(app, 'target')
java = os.path.join(root, 'src', 'main', 'java')
copy = os.path.join(target, 'kapt-sources')
kapt = os.path.join(target, 'generated-sources', 'kapt', 'compile')
libs = os.path.join(root, 'libs', 'target')


def prepare():
    shutil.rmtree(copy, ignore_errors=True)
    for d, _, files in os.walk(java):
        for f in files:
            if f.endswith('.kt'):
                dst = os.path.join(copy, os.path.relpath(d, java))
                os.makedirs(dst, exist_ok=True)
                shutil.copy(os.path.join(d, f), dst)
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-S', os.path.join(root, 'src', 'main', 'res')]
    for res in open(os.path.join(libs, 'resdirs.txt')).read().split():
        cmd += ['-S', res]
    cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '--auto-add-overlay',
            '--non-constant-id', '--extra-packages', open(os.path.join(libs, 'packages.txt')).read(), '-F', apk]
    subprocess.run(cmd, check=True)
    assets = os.path.join(target, 'assets')
    os.makedirs(assets, exist_ok=True)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
                f'android_merged_assets={assets}\nandroid_custom_package=com.belvidor.siase\n')


def after_kapt():
    for d, _, files in os.walk(kapt):
        for f in files:
            if os.path.exists(os.path.join(java, os.path.relpath(d, kapt), f)):
                os.remove(os.path.join(d, f))
    shutil.rmtree(copy, ignore_errors=True)


{'prepare': prepare, 'after-kapt': after_kapt}[sys.argv[1]]()
