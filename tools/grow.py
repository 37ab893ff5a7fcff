#!/usr/bin/env python3
"""Finds which of the given sources compile together: compiles them with tools/check.sh, drops every
file the compilers report an error in, and repeats until no error is left. Prints the survivors,
relative to src/main/java, ready for tools/buildset.txt.
Usage: python3 tools/grow.py [PATH...]   (default: all of src/main/java)"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
SRC = os.path.join(ROOT, "src/main/java")
roots = [os.path.abspath(p) for p in sys.argv[1:]] or [SRC]
files = sorted(os.path.join(d, f) for r in roots for d, _, fs in (os.walk(r) if os.path.isdir(r) else [(os.path.dirname(r), 0, [os.path.basename(r)])])
               for f in fs if f.endswith((".java", ".kt")) and ".2." not in f)
out = tempfile.mkdtemp(prefix="grow")
ERR = re.compile(r"^(/?[^:\s]+\.(?:java|kt)):\d+(?::\d+)?: error:", re.M)
while True:
    lst = os.path.join(out, "list")
    with open(lst, "w") as f:
        f.write("\n".join(files))
    subprocess.run(["bash", os.path.join(ROOT, "tools/check.sh"), out] + files, cwd=ROOT,
                   stdout=subprocess.DEVNULL)
    bad = set()
    for log in ("kotlin.log", "java.log"):
        p = os.path.join(out, log)
        if os.path.exists(p):
            bad |= {os.path.abspath(os.path.join(ROOT, m)) for m in ERR.findall(open(p, errors="replace").read())}
    kotlin_failed = os.path.exists(os.path.join(out, "kotlin.log")) and "error:" in open(os.path.join(out, "kotlin.log")).read()
    bad &= set(files)
    print(f"{len(files)} files, {len(bad)} with errors", file=sys.stderr)
    if not bad:
        if kotlin_failed:
            print(open(os.path.join(out, "kotlin.log")).read()[:2000], file=sys.stderr)
        break
    # Kotlin errors first: until Kotlin compiles, Java files that use Kotlin classes fail too.
    kbad = {b for b in bad if b.endswith(".kt")} if any(b.endswith(".kt") for b in bad) else bad
    files = [f for f in files if f not in kbad]
for f in files:
    if f.startswith(SRC):
        print(os.path.relpath(f, SRC))
