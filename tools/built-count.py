#!/usr/bin/env python3
"""Counts the first commit's own files under src/main/java (by their path in the root commit, following the
renames git shows in each commit since) that the build compiles (tools/buildset.txt: files or folders relative
to src/main/java). Fails, naming them, on first-commit files (and parts moved out of them, *Kinds / *OtherParts) that are neither built nor in tools/left-out.tsv
(lines `<path relative to src/main/java>\t<reason>`; a file gone since the first commit is listed by its first path),
and on a listed file that is built or that is not there (a stale row)."""
import os, subprocess, sys

S = 'src/main/java/'
FORMS = ('copy of ', 'needs ', 'cannot compile: ')
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
git = lambda *a: subprocess.run(['git', '-c', 'core.quotePath=false', *a], check=True, capture_output=True, text=True).stdout

root = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
first = [p[len(S):] for p in git('ls-tree', '-r', '--name-only', root, '--', S).splitlines() if p.endswith(('.java', '.kt'))]
now = {p: p for p in first}  # first path -> current path (None once deleted)
back = {p: p for p in first}  # current path -> first path
for line in git('log', '--reverse', '--first-parent', '-m', '-M', '--format=', '--name-status', '--diff-filter=RD',
                f'{root}..HEAD', '--', S).splitlines():
    st, old, *new = line.split('\t')
    f = back.pop(old[len(S):], None)
    if f is not None:
        now[f] = new[0][len(S):] if st.startswith('R') else None
        if now[f]: back[now[f]] = f

entries = [l.strip().rstrip('/') for l in open('tools/buildset.txt') if l.strip() and not l.lstrip().startswith('#')]
files, dirs = set(entries), tuple(e + '/' for e in entries)
built = lambda p: p is not None and (p in files or p.startswith(dirs))
listed, bad = {}, []
for n, l in enumerate(open('tools/left-out.tsv'), 1):
    if l.strip():
        path, _, why = l.rstrip('\n').partition('\t')
        listed[path] = why
        if not why.startswith(FORMS): bad.append(f'tools/left-out.tsv:{n}: reason not in a known form: {l.strip()}')

n = sum(built(q) for q in now.values())
print(f"first commit's files compiled: {n} of {len(first)}")
gone = {f for f, q in now.items() if q is None}
stale = [p for p in listed if built(p) or built(now.get(p)) or not (os.path.isfile(S + p) or p in gone)]
for p in stale: print(f'built or not there, drop its line from tools/left-out.tsv: {p}')
missing = [q or f for f, q in sorted(now.items()) if not built(q) and (q or f) not in listed]
missing += sorted(p for p in git('ls-files', '--', S).splitlines() for p in [p[len(S):]]
                  if p.endswith(('Kinds.java', 'Kinds.kt', 'OtherParts.kt', 'OtherParts.java')) and not built(p) and p not in listed)
for p in missing: print(f'neither built nor in tools/left-out.tsv: {p}')
for b in bad: print(b)
sys.exit(1 if missing or bad or stale else 0)
