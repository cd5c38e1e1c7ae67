#!/usr/bin/env python3
"""Write values/public.xml that pins every resource the shipped R.java files name
(com.dranelix.{common,data,domain,localisation}.R hold fixed numeric ids) to the id that file gives it,
so the code that reads those fields finds the right resource. Only names that the resource
table defines (R_TXT, from a first aapt run) are pinned: aapt refuses a public name it lacks.
aapt (v1) keeps attr as the first type (0x7f01), so attr and anim ids, which another tool
numbered, can't be pinned; only library code reads those, through its own R.
usage: public_xml.py SRC_DIR R_TXT OUT_RES_DIR RES_DIR...
"""
import os, re, sys
src, rtxt, out = sys.argv[1:4]
defined = set()
for line in open(rtxt):
    p = line.split()
    if len(p) >= 3 and p[0] == 'int':
        defined.add((p[1], p[2]))
pins = {}
for pkg in ('common', 'data', 'domain', 'localisation'):
    typ = None
    for line in open(os.path.join(src, 'com', 'dranelix', pkg, 'R.java'), encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            typ = m.group(1)
            continue
        m = re.search(r'public static int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and typ not in ('styleable', 'attr', 'anim') and (typ, m.group(1)) in defined:
            pins[(typ, m.group(1))] = int(m.group(2), 0)
# style names hold dots that R flattens to '_': take the real name from the resource folders
real = {}
for rd in sys.argv[4:]:
    for dirpath, _, files in os.walk(rd):
        if os.path.basename(dirpath).startswith('values'):
            for f in files:
                if f.endswith('.xml'):
                    for n in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(dirpath, f), encoding='utf-8').read()):
                        real[n.replace('.', '_')] = n
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
# an id that only layouts declare with @+id isn't "defined" for aapt's public check
with open(os.path.join(out, 'values', 'ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (typ, name) in sorted(pins):
        if typ == 'id':
            f.write(f'  <item type="id" name="{name}"/>\n')
    f.write('</resources>\n')
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (typ, name), v in sorted(pins.items(), key=lambda x: x[1]):
        name = real.get(name, name) if typ == 'style' else name
        f.write(f'  <public type="{typ}" name="{name}" id="0x{v:08x}"/>\n')
    f.write('</resources>\n')
print(f'public_xml: {len(pins)} ids pinned')
