#!/usr/bin/env python3
"""Build step: in the copies of the data-binding mappers under the selected-source folder (never in src/main/java),
drops the bindings whose class is not in the build yet, so a mapper compiles while parts are still coming in.
A dropped binding's case breaks out of its switch as an unknown layout would. Usage: filter-mappers.py <src-built>"""
import os, re, sys

root = sys.argv[1]
for d, _, files in os.walk(root):
    for f in files:
        if f != "DataBinderMapperImpl.java" or d.endswith("androidx/databinding"):
            continue
        path = os.path.join(d, f)
        text = open(path, encoding="utf-8").read()
        pkg = re.search(r"^package ([\w.]+);", text, re.M).group(1)

        def exists(base, cls):
            return any(os.path.exists(os.path.join(root, *base.split("."), cls + ext)) for ext in (".java", ".kt"))

        def built(cls):
            return exists(pkg, cls) or exists(pkg + ".databinding", cls)

        text = re.sub(r"^import ([\w.]+)\.(\w+BindingImpl);\n",
                      lambda m: m.group(0) if exists(m.group(1), m.group(2)) else "",
                      text, flags=re.M)
        text = re.sub(r"return new (\w+BindingImpl)\([^;]*\);",
                      lambda m: m.group(0) if built(m.group(1)) else "break;", text)
        text = re.sub(r"result\.add\(new ([\w.]+)\.DataBinderMapperImpl\(\)\);",
                      lambda m: m.group(0) if m.group(1).startswith("androidx.") or os.path.exists(
                          os.path.join(root, *m.group(1).split("."), "DataBinderMapperImpl.java")) else "", text)
        open(path, "w", encoding="utf-8").write(text)
