#!/usr/bin/env python3
"""Points scrambled or alias library names at the real classes, tree-wide, from tools/names.tsv.

Each row: FROM <tab> TO [<tab> MEMBERS], MEMBERS being old=new pairs split by commas.
FROM is a class name in the code (scrambled or an alias), TO the library's real class. In each file
that names FROM (by import or written out), FROM becomes TO, its simple name becomes TO's, and in
Java files each static use Simple.old becomes Simple.new.
A row FROM#member <tab> TO#member is for one static member of a scrambled class that merges several
real ones: each static use of it becomes TO.member, written out in full. These rows run first.
Members called on instances are renamed by hand from the compiler's errors, as they follow the type.
Run: python3 tools/names.py [files...]
"""
import os, re, sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
ROWS = []
for line in open(os.path.join(ROOT, "tools", "names.tsv"), encoding="utf-8"):
    if not line.strip() or line.startswith("#"):
        continue
    cols = line.rstrip("\n").split("\t")
    members = [m.split("=") for m in cols[2].split(",")] if len(cols) > 2 and cols[2] else []
    ROWS.append((cols[0], cols[1], members))


def imports(text, src):
    pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
    return (pkg and pkg.group(1) == src.rsplit(".", 1)[0]) or re.search(
        r"^import\s+" + re.escape(src) + r"\s*;?\s*$", text, re.M)


def apply(text, java, own=None):
    for src, dst, _ in [r for r in ROWS if "#" in r[0]]:
        cls, member = src.split("#")
        if cls.rsplit(".", 1)[1] + "." + member not in text:
            continue
        to = dst.replace("#", ".")
        text = re.sub(r"(?<![\w$.])" + re.escape(cls + "." + member) + r"(?![\w$])", to, text)
        if imports(text, cls):
            text = re.sub(r"(?<![\w$.])" + re.escape(cls.rsplit(".", 1)[1] + "." + member) + r"(?![\w$])", to, text)
    for cls in {r[0].split("#")[0] for r in ROWS if "#" in r[0]}:  # drop an import left unused by the rows above
        imp = "import " + cls + ";\n"
        if imp in text and not re.search(r"(?<![\w$.])" + re.escape(cls.rsplit(".", 1)[1]) + r"(?![\w$])",
                                         re.sub(r"//.*|/\*[\s\S]*?\*/", "", text.replace(imp, ""))):
            text = text.replace(imp, "")
    for src, dst, members in ROWS:
        if src == own:  # a first-commit file that declares FROM itself keeps its own name
            continue
        if "#" in src or src not in text and not imports(text, src):
            continue
        s_simple, d_simple = src.rsplit(".", 1)[1], dst.rsplit(".", 1)[1]
        imported = imports(text, src)
        text = re.sub(r"(?<![\w$.])" + re.escape(src) + r"(?![\w$])", dst, text)
        if imported and s_simple != d_simple:
            text = re.sub(r"(?<![\w$.])" + re.escape(s_simple) + r"(?![\w$])", d_simple, text)
        if java:
            for old, new in members:
                text = re.sub(r"(?<![\w$])" + re.escape(d_simple) + r"\." + re.escape(old) + r"(?![\w$])",
                              d_simple + "." + new, text)
    return text


def main(paths):
    if not paths:
        paths = [os.path.join(d, f) for base in ("src/main/java", "stubs")
                 for d, _, fs in os.walk(os.path.join(ROOT, base)) for f in fs if f.endswith((".java", ".kt"))]
    changed = 0
    for p in paths:
        try:
            with open(p, encoding="utf-8") as f:
                old = f.read()
        except FileNotFoundError:  # removed meanwhile by another part
            continue
        rel = os.path.relpath(p, os.path.join(ROOT, "src/main/java"))
        new = apply(old, p.endswith(".java"), os.path.splitext(rel)[0].replace(os.sep, "."))
        if new != old:
            with open(p, "w", encoding="utf-8") as f:
                f.write(new)
            changed += 1
    print(f"names: {changed} files changed")


if __name__ == "__main__":
    main(sys.argv[1:])
