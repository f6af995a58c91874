#!/usr/bin/env python3
"""Run by Maven (exec-maven-plugin, generate-sources), after every AAR was copied to target/aars/.
 1. target/src: src/main/java less the files that README.md leaves out of the build, plus the
    library stand-ins of stubs/ (all but stubs/backend, the stub server the tests start),
 2. unzips each AAR and puts its classes.jar (+ libs/*.jar) into target/classes,
 3. rewrites what Debian's aapt (v1) can't read in the AARs' res/ (written for aapt2),
 4. aapt: R.java for the app and every library package (same ids) and target/resources.ap_,
    the resource table Robolectric loads."""
import glob, os, re, shutil, subprocess, sys, zipfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
FRAMEWORK = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
T = sys.argv[1] if len(sys.argv) > 1 else 'target'
R_OUT = T + '/generated-sources/r'
# kapt and kotlinc see target/classes (the AAR classes go there): output of an earlier build there makes
# Hilt's root processor skip its component, so every build starts from empty class and source dirs
for stale in ('classes', 'test-classes', 'src', 'test-src', 'kaptStubs', 'generated-sources', 'kotlin-ic'):
    shutil.rmtree(os.path.join(T, stale), ignore_errors=True)
os.makedirs(R_OUT, exist_ok=True)
os.makedirs(T + '/classes', exist_ok=True)

# --- 1. sources ---
readme = open('README.md', encoding='utf-8').read()
section = readme.split('## Left out of the build', 1)[1].split('\n## ', 1)[0]
left_out = set(re.findall(r'^- `(src/main/java/[^`]+)`', section, re.M))
# BUILD_INCLUDE=path:path... builds left-out files under those paths too (work in progress)
left_out = {f for f in left_out if not any(f.startswith(p) for p in os.environ.get('BUILD_INCLUDE', '').split(':') if p)}
missing = [p for p in left_out if not os.path.exists(p)]
if missing:
    sys.exit('README names files that do not exist: %s' % missing)
roots = ['src/main/java'] + [d for d in sorted(glob.glob('stubs/*/java')) if d != 'stubs/backend/java']
for root in roots:
    for f in glob.glob(root + '/**/*', recursive=True):
        if os.path.isfile(f) and f.endswith(('.java', '.kt')) and f not in left_out:
            dst = os.path.join(T, 'src', os.path.relpath(f, root))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(f, dst)

# tests: src/test/java less the tests that import a class left out of this build (printed below)
left_out_classes = {f.split('src/main/java/', 1)[1].rsplit('.', 1)[0].replace('/', '.') for f in left_out}
tests_left_out = []
for f in glob.glob('src/test/java/**/*', recursive=True):
    if os.path.isfile(f):
        imports = set(re.findall(r'^import ([\w.]+)', open(f, encoding='utf-8').read(), re.M))
        if imports & left_out_classes:
            tests_left_out.append(f)
            continue
        dst = os.path.join(T, 'test-src', os.path.relpath(f, 'src/test/java'))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copyfile(f, dst)

def pkg_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None

def extract_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            # kotlinc finds an AAR's top-level functions (lifecycleScope, viewModels...) by its .kotlin_module
            if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                z.extract(n, T + '/classes')

# --- 2. AARs ---
aars = sorted(glob.glob(T + '/aars/*.aar'))
for a in aars:
    d = a[:-4]
    if not (os.path.isdir(d) and os.path.getmtime(d) >= os.path.getmtime(a)):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(a) as z:
            for n in z.namelist():
                if n in ('classes.jar', 'AndroidManifest.xml') or n.startswith(('res/', 'libs/')):
                    z.extract(n, d)
        # --- 3. aapt2-only syntax -> aapt1 (once per unzip) ---
        for r in glob.glob(d + '/res/*-v*'):   # framework-res.apk is API 29: drop newer-API dirs
            if any(q[0] == 'v' and q[1:].isdigit() and int(q[1:]) > 29 for q in os.path.basename(r).split('-')[1:]):
                shutil.rmtree(r)
    for j in [d + '/classes.jar'] + glob.glob(d + '/libs/*.jar'):
        if os.path.exists(j):
            extract_classes(j)

xmls = [f for a in aars for f in glob.glob(a[:-4] + '/res/**/*.xml', recursive=True)]
macros = {}
for f in xmls:
    if '/values' in f:
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[n] = v.strip()
def subst(s):
    for _ in range(5):
        s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        if s2 == s:
            break
        s = s2
    return s
for f in xmls:
    s = o = open(f, encoding='utf-8').read()
    s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
    s = subst(s)
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    if '/layout' in f:
        s = s.replace('"@id/', '"@+id/')
    if s != o:
        open(f, 'w', encoding='utf-8').write(s)

# framework attrs newer than framework-res.apk that AAR values name: a tiny extra "android" package
NEW_FW_ATTRS = {'lStar': ('float', 0x01010647)}
fx = T + '/fw-extra'
os.makedirs(fx + '/res/values', exist_ok=True)
open(fx + '/AndroidManifest.xml', 'w').write('<manifest package="android"/>')
open(fx + '/res/values/attrs.xml', 'w').write('<resources>%s</resources>' % ''.join(
    '<attr name="%s" format="%s"/><public type="attr" name="%s" id="0x%08x"/>' % (n, fm, n, i)
    for n, (fm, i) in NEW_FW_ATTRS.items()))
subprocess.run(['aapt', 'package', '-f', '-x', '-M', fx + '/AndroidManifest.xml', '-S', fx + '/res', '-F', fx + '.apk'], check=True)

# --- 4. aapt ---
app_pkg = pkg_of('src/main/AndroidManifest.xml')
res, pkgs = ['-S', 'src/main/res'], {'com.syvinex.kohelper'}
# classes only: support-compat's res clash with androidx core's, album's need the support design library
CLASSES_ONLY = ('support-compat-', 'album-')
for d in sorted(glob.glob('stubs/*')) + [a[:-4] for a in aars]:
    if os.path.isdir(d + '/res') and os.listdir(d + '/res') and not os.path.basename(d).startswith(CLASSES_ONLY):
        res += ['-S', d + '/res']
        p = pkg_of(d + '/AndroidManifest.xml')
        # androidx.cardview.R is first-commit code with fixed ids (pinned in res/values/public.xml)
        if p and p not in (app_pkg, 'androidx.cardview'):
            pkgs.add(p)
def aapt(extra, *out):
    r = subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                        '-M', 'src/main/AndroidManifest.xml', *extra, *res, '-I', FRAMEWORK, '-I', fx + '.apk',
                        '--extra-packages', ':'.join(sorted(pkgs)), *out], stderr=subprocess.PIPE, text=True)
    sys.stderr.write(''.join(l for l in r.stderr.splitlines(True) if 'ResourceType W' not in l))
    if r.returncode:
        sys.exit(r.returncode)

# src/main/java/androidx/cardview/R.java is built as it is: its ids are pinned with <public>. aapt v1
# wants attr as the first type with entries, so every other type is pinned too, to ids after it.
os.makedirs(T + '/symbols', exist_ok=True)
aapt([], '-J', T + '/symbols', '--output-text-symbols', T + '/symbols')
first = {}
for t, n in re.findall(r'^int(?:\[\])? (\w+) (\w+) ', open(T + '/symbols/R.txt').read(), re.M):
    if t != 'styleable':
        first.setdefault(t, n)
card = open('src/main/java/androidx/cardview/R.java').read()
pins = []
for t in ('attr', 'color', 'dimen', 'style'):
    for n, v in re.findall(r'int (\w+) = (\d+);', re.search(r'class %s \{(.*?)\}' % t, card, re.S).group(1)):
        pins.append((t, n.replace('_', '.') if t == 'style' else n, int(v)))
taken = {(v >> 16) & 0xff for _, _, v in pins}
free = (i for i in range(5, 0x100) if i not in taken)
for t in sorted(set(first) - {'attr', 'color', 'dimen', 'style'}):
    pins.append((t, first[t], 0x7f000000 | next(free) << 16))
os.makedirs(T + '/pin/values', exist_ok=True)
open(T + '/pin/values/public.xml', 'w').write('<resources>\n%s</resources>\n' % ''.join(
    '<public type="%s" name="%s" id="0x%08x"/>\n' % p for p in pins))
aapt(['-S', T + '/pin'] + (['-A', 'src/main/assets'] if os.path.isdir('src/main/assets') else []),
     '-J', R_OUT, '-F', T + '/resources.ap_')
# read by Robolectric from the test class path: the manifest and the resource table of this build
os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
open(T + '/test-classes/com/android/tools/test_config.properties', 'w').write(
    'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
        os.path.abspath('src/main/AndroidManifest.xml'), os.path.abspath(T + '/resources.ap_'), app_pkg))
print('prepare: %d sources left out, R.java for %d packages, %d res dirs' % (len(left_out), len(pkgs) + 1, len(res) // 2))
for f in tests_left_out:
    print('prepare: test left out (it imports a class left out):', f)
