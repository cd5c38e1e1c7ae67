#!/usr/bin/env python3
"""Copy the sources that are in the build into one folder that kotlinc and javac both compile.

usage: select_sources.py ROOT OUT          copy the selection into OUT (emptied first)
       select_sources.py ROOT --report     how many of the first commit's sources are in the build,
                                           and the folders that still have files out of it

The selection is every file under ROOT/stubs/sdk (stand-ins for outside SDKs) plus the files under ROOT/src/main/java that the lists
ROOT/build-include/*.txt name: one glob a line, relative to src/main/java ('**' crosses folders),
'!glob' takes files out again, '+glob' takes files in even where a list takes them out, '#' starts a
comment. SELECT_EXTRA (paths, ':'-separated) adds lists that are still being worked on, for one build only.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys

SRC = 'src/main/java'


def patterns(root):
    inc, exc, force = [], [], []
    extra = [p for p in os.environ.get('SELECT_EXTRA', '').split(':') if p]
    for lst in sorted(glob.glob(os.path.join(root, 'build-include', '*.txt'))) + extra:
        for line in open(lst, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            if line.startswith('+'):
                force.append(to_regex(line[1:]))
                continue
            (exc if line.startswith('!') else inc).append(to_regex(line.lstrip('!')))
    return inc, exc, force


def to_regex(pat):
    out = ''
    i = 0
    while i < len(pat):
        if pat.startswith('**/', i):
            out += '(?:.*/)?'; i += 3
        elif pat.startswith('**', i):
            out += '.*'; i += 2
        elif pat[i] == '*':
            out += '[^/]*'; i += 1
        elif pat[i] == '?':
            out += '[^/]'; i += 1
        else:
            out += re.escape(pat[i]); i += 1
    return re.compile(out + '$')


def selected(root):
    inc, exc, force = patterns(root)
    base = os.path.join(root, SRC)
    for dirpath, _, files in os.walk(base):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(dirpath, f), base)
            if any(r.match(rel) for r in force) or (any(r.match(rel) for r in inc) and not any(r.match(rel) for r in exc)):
                yield rel


def copy(root, out):
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for rel in selected(root):
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(root, SRC, rel), dst)
        n += 1
    stubs = os.path.join(root, 'stubs', 'sdk')
    s = 0
    for dirpath, _, files in os.walk(stubs):
        for f in files:
            if f.endswith(('.java', '.kt')):
                rel = os.path.relpath(os.path.join(dirpath, f), stubs)
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(dirpath, f), dst)
                s += 1
    print(f'select_sources: {n} project files and {s} stand-ins in the build')


def report(root):
    first = subprocess.run(['git', '-C', root, 'rev-list', '--max-parents=0', 'HEAD'],
                           capture_output=True, text=True).stdout.split()[0]
    names = subprocess.run(['git', '-C', root, 'ls-tree', '-r', '--name-only', first, SRC],
                           capture_output=True, text=True).stdout.split('\n')
    names = [n[len(SRC) + 1:] for n in names if n.endswith(('.java', '.kt'))]
    inb = set(selected(root))
    done = [n for n in names if n in inb]
    print(f'{len(done)} of {len(names)} first-commit source files are in the build')
    out = {}
    for n in names:
        if n not in inb:
            d = os.path.dirname(n).split('/')
            key = '/'.join(d[:5]) if d[:4] == ['com', 'dranelix', 'android', 'apps'] else '/'.join(d[:3])
            out[key] = out.get(key, 0) + 1
    print('folders with files still out (files):')
    for k in sorted(out):
        print(f'  {k}  {out[k]}')


if __name__ == '__main__':
    if sys.argv[2] == '--report':
        report(sys.argv[1])
    else:
        copy(sys.argv[1], sys.argv[2])
