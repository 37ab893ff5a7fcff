#!/usr/bin/env python3
"""Lists the 0x7f...... resource ids (hex, or decimal 2130000000-2131999999) that the built files (tools/buildset.txt
entries under src/main/java, and stubs/) name and the generated R (target/generated-sources/r/com/privetra/R.java) lacks;
exits 1 when there is one. Run after the build."""
import os, re, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
ID = re.compile(r'\b0x7f[0-9a-fA-F]{6}\b|\b21[23][0-9]{7}\b')
held = {int(v, 16) for v in re.findall(r'=(0x7f[0-9a-fA-F]{6});', open('target/generated-sources/r/com/privetra/R.java').read())}

def files(path):
    if os.path.isdir(path):
        for d, _, names in os.walk(path):
            yield from (os.path.join(d, n) for n in names if n.endswith(('.java', '.kt')))
    elif os.path.isfile(path):
        yield path

entries = [l.strip() for l in open('tools/buildset.txt') if l.strip() and not l.lstrip().startswith('#')]
missing = {}
for path in [f for e in entries for f in files(os.path.join('src/main/java', e))] + list(files('stubs')):
    for n, line in enumerate(open(path, encoding='utf-8', errors='replace'), 1):
        for m in ID.findall(line):
            value = int(m, 16) if m.startswith('0x') else int(m)
            if m.startswith('0x') or 2130000000 <= value <= 2131999999:
                if value not in held:
                    missing.setdefault(value, []).append(f'{path}:{n}')
for value, places in sorted(missing.items()):
    print(f'{value:#x} ({value}) missing from R: {", ".join(places)}')
sys.exit(1 if missing else 0)
