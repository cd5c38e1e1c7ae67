#!/usr/bin/env python3
"""Make AAR res/ folders digestible for Debian's aapt (v1). In place, idempotent.
usage: sanitize_res.py AARS_DIR [NEW_ANDROID_ATTRS]  (comma-separated android: attrs the framework lacks)
 - <dimen>30%</dimen>                     -> <item type="dimen" format="fraction">
 - <id name="x"/>                         -> <item name="x" type="id"/>
 - <macro name="m">v</macro> (aapt2 only) -> removed; every @macro/m replaced by v (all libraries)
 - duplicate <attr> inside one <declare-styleable> -> later copies dropped
 - res folders for API > 29 but layouts removed (framework-res.apk is API 29)
 - format=".." on android:* attrs dropped; "@id/x" -> "@+id/x" outside values (forward refs)
"""
import os, re, sys, glob, shutil
AARS = sys.argv[1]
NEW_ANDROID_ATTRS = set((sys.argv[2] if len(sys.argv) > 2 else '').split(',')) - {''}
# Debian's framework-res.apk is API 29: resource folders for API 31 and up refer to framework
# resources it lacks (android:lStar, @android:color/system_*); the base folders serve instead.
# Layouts stay: their views use only older attributes, and Glance's for API 31 and up exist in no base folder.
for d in glob.glob(f'{AARS}/*/res/*-v*'):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29 and '/layout-' not in d:
        shutil.rmtree(d)
files = glob.glob(f'{AARS}/*/res/values*/*.xml')
macros = {}
mre = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for f in files:
    for n, v in mre.findall(open(f, encoding='utf-8').read()):
        macros[n] = v.strip()
def resolve(v, depth=0):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: resolve(macros.get(m.group(1), m.group(0)), depth + 1) if depth < 10 else m.group(0), v)
changed = 0
for f in glob.glob(f'{AARS}/*/res/**/*.xml', recursive=True):
    s = open(f, encoding='utf-8').read(); o = s
    if '/values' in f:
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', s)
        s = mre.sub('', s)
        # aapt1: "Fraction types not allowed" in <dimen>; an <item> with format=fraction is accepted
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        def dedupe(m):
            seen = set()
            def one(a):
                n = a.group(1)
                if n in seen or n.replace('android:', '') in NEW_ANDROID_ATTRS and n.startswith('android:'): return ''
                seen.add(n); return a.group(0)
            return re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="([^"]+)"[^>]*/>', one, m.group(0))
        s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
        for a in NEW_ANDROID_ATTRS:
            s = re.sub(r'\s*<item\s+name="android:%s"[^>]*>[^<]*</item>' % re.escape(a), '', s)
        # aapt1 treats <attr name="android:x" format=".."/> as a redefinition of the framework attr
        s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
    else:
        # aapt2 accepts forward references to ids declared later in the same file; aapt1 does not
        s = re.sub(r'"@id/', '"@+id/', s)
    if '@macro/' in s: s = resolve(s)
    if s != o:
        open(f, 'w', encoding='utf-8').write(s); changed += 1
print(f'sanitize_res: {len(macros)} macros, {changed} files changed')
