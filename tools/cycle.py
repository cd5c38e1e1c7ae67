#!/usr/bin/env python3
"""The largest import cycle among the sources of a build, and which failing files it needs.

usage: cycle.py SELECTED_SOURCES [BUILD_LOG]
Edges are imports and same-package names (a rough reading of the source text). With a build log,
prints the files that have errors and that the cycle needs (those must compile before it can land).
For the UI's cycle: build with the lists still being worked on,
  SELECT_EXTRA=LIST:LIST \\
    mvn -B -q compile -pl app -Dapp.build.dir=/tmp/build-union > /tmp/union.log
  tools/cycle.py /tmp/build-union/selected-sources /tmp/union.log
"""
import os,re,sys,collections
root=sys.argv[1]
errfile=sys.argv[2] if len(sys.argv)>2 else None
files={}
bypkg=collections.defaultdict(dict)
fq2file={}
for dp,_,fs in os.walk(root):
    for f in fs:
        if not f.endswith(('.kt','.java')): continue
        p=os.path.join(dp,f); rel=os.path.relpath(p,root)
        src=open(p,errors='ignore').read()
        m=re.search(r'^\s*package\s+([\w.]+)',src,re.M)
        pkg=m.group(1) if m else ''
        files[rel]=(pkg,src)
        # declared top-level names: file base name + top-level classes
        names={f.rsplit('.',1)[0]}
        for mm in re.finditer(r'^(?:public |internal |private |abstract |open |final |sealed |data |enum |inline |value |fun |annotation )*(?:class|interface|object|enum class)\s+(\w+)',src,re.M):
            names.add(mm.group(1))
        for n in names:
            bypkg[pkg][n]=rel; fq2file[pkg+'.'+n]=rel
        # top-level functions/vals (kotlin) by name for imports
        if rel.endswith('.kt'):
            for mm in re.finditer(r'^(?:public |internal |inline |suspend |private )*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)',src,re.M):
                fq2file.setdefault(pkg+'.'+mm.group(1),rel)
tok=re.compile(r'\b[A-Z]\w*\b')
G={}
for rel,(pkg,src) in files.items():
    deps=set()
    for mm in re.finditer(r'^import\s+([\w.]+)',src,re.M):
        fq=mm.group(1)
        t=fq2file.get(fq)
        if not t:
            parts=fq.split('.')
            for k in range(len(parts)-1,0,-1):
                t=fq2file.get('.'.join(parts[:k]))
                if t: break
        if t and t!=rel: deps.add(t)
    body=re.sub(r'^import.*$','',src,flags=re.M)
    same=bypkg[pkg]
    for w in set(tok.findall(body)):
        t=same.get(w)
        if t and t!=rel: deps.add(t)
    G[rel]=deps
# tarjan iterative
index={};low={};st=[];on=set();sccs=[];i=0
def strong(v):
    global i
    stack=[(v,iter(G[v]))];index[v]=low[v]=i;i+=1;st.append(v);on.add(v)
    while stack:
        v,it=stack[-1]
        for w in it:
            if w not in index:
                index[w]=low[w]=i;i+=1;st.append(w);on.add(w);stack.append((w,iter(G[w])));break
            elif w in on: low[v]=min(low[v],index[w])
        else:
            stack.pop()
            if stack: low[stack[-1][0]]=min(low[stack[-1][0]],low[v])
            if low[v]==index[v]:
                c=[]
                while True:
                    w=st.pop();on.discard(w);c.append(w)
                    if w==v: break
                sccs.append(c)
for v in G:
    if v not in index: strong(v)
big=max(sccs,key=len)
need=set(big);todo=list(big)
while todo:
    v=todo.pop()
    for w in G[v]:
        if w not in need: need.add(w);todo.append(w)
print(f'{len(G)} files; the largest cycle has {len(big)}, and it needs {len(need)} files in all')
if errfile:
    errs=collections.Counter(re.split(r'[:\[]',l.split('selected-sources/')[-1],1)[0] for l in set(open(errfile)) if 'selected-sources/' in l)  # maven prints each error twice
    failing=[f for f in errs if f in need]
    print(f'{len(failing)} of the {len(errs)} files with errors are needed by the cycle (errors, file):')
    for f in sorted(failing,key=lambda f:-errs[f]): print(f'{errs[f]:6d} {f}')
