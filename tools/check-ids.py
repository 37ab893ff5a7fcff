#!/usr/bin/env python3
"""Lists the 0x7f...... resource ids (hex, or decimal 2130000000-2131999999) that the built files (tools/buildset.txt
entries under src/main/java, and stubs/) name and the generated R (target/generated-sources/r/com/privetra/R.java) lacks,
or that the app's own public declarations (src/main/res/values/public*.xml) do not declare (an id that only a library's
resource holds), and the declared strings and plural forms of the app's res that are empty; exits 1 when there is one.
Run after the build."""
import os, re, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
ID = re.compile(r'\b0x7f[0-9a-fA-F]{6}\b|\b21[23][0-9]{7}\b')
held = {int(v, 16) for v in re.findall(r'=(0x7f[0-9a-fA-F]{6});', open('target/generated-sources/r/com/privetra/R.java').read())}

declared = {int(v, 16) for f in os.listdir('src/main/res/values') if f.startswith('public')
            for v in re.findall(r'<public\b[^>]*\bid="(0x7f[0-9a-fA-F]{6})"', open(os.path.join('src/main/res/values', f)).read())}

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
                if value not in held or value not in declared:
                    missing.setdefault(value, []).append(f'{path}:{n}')
for value, places in sorted(missing.items()):
    print(f'{value:#x} ({value}) {"missing from R" if value not in held else "not declared in res/values/public*.xml"}: {", ".join(places)}')
empty = [f'{os.path.join(d, f)}: {m.group(1) or "a plural form"}' for d, _, names in os.walk('src/main/res') for f in names if f.endswith('.xml')
         for m in re.finditer(r'<(?:string|item quantity="\w+")(?: name="([^"]*)")?[^>]*?(?:/>|>\s*</(?:string|item)>)',
                              open(os.path.join(d, f), encoding='utf-8').read())]
for place in empty:
    print(f'empty text: {place}')
sys.exit(1 if missing or empty else 0)
