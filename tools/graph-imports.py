#!/usr/bin/env python3
"""How many of the project classes that the DI graph (DaggerNapApp_HiltComponents_SingletonC) imports
are not in the build yet, by folder; MISSING names classes that no file holds."""
import os, re, sys
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
sys.path.insert(0, os.path.join(ROOT, 'tools'))
import select_sources

SRC = os.path.join(ROOT, 'src/main/java')
sel = set(select_sources.selected(ROOT))
graph = open(os.path.join(SRC, 'com/dranelix/android/apps/DaggerNapApp_HiltComponents_SingletonC.java')).read()
own = ('com.dranelix', 'com.obrario', 'com.example', 'unnamed', 'com.syrelix', 'com.evdenor', 'com.zentatix')
imports = [i for i in re.findall(r'^import ([\w.$]+);', graph, re.M) if i.startswith(own)]
out = {}
for name in imports:
    parts, found = name.split('.'), None
    for k in range(len(parts), 0, -1):
        for ext in ('.java', '.kt'):
            if os.path.exists(os.path.join(SRC, '/'.join(parts[:k]) + ext)):
                found = '/'.join(parts[:k]) + ext
                break
        if found:
            break
    if found is None:
        out.setdefault('MISSING', []).append(name)
    elif found not in sel:
        out.setdefault('/'.join(found.split('/')[:6]), []).append(found)
print('graph imports', len(imports), 'not in the build', sum(len(v) for v in out.values()))
for key, files in sorted(out.items(), key=lambda kv: -len(kv[1])):
    print(len(files), key, ' '.join(f.rsplit('.', 1)[-1] for f in files) if key == 'MISSING' else '')
