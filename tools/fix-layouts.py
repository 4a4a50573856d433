#!/usr/bin/env python3
"""Checks every data-binding *BindingImpl under src/main/java against its layout in src/main/res/layout and rewrites the
layouts that disagree, so inflating them hands the Impl the views it casts.

Run from the project root: python3 tools/fix-layouts.py   (prints one line per rewritten layout)
Rules: index 0 is the root (its class is the cast of index 0, tag "layout/<name>_0"); an index the Impl maps through
sViewsWithIds is a view with that id; any other index below the mapBindings count is a view tagged "binding_N".
Views the layout already holds under other ids (looked up by the screens) are kept, flattened into the root.
"""
import glob, os, re, subprocess
import xml.etree.ElementTree as ET

SRC, LAYOUT = 'src/main/java', 'src/main/res/layout'
A = '{http://schemas.android.com/apk/res/android}'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
JAR = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
FRAMEWORK = {}  # short name -> FQN, for the packages a layout may name by short name
for line in subprocess.run(['unzip', '-Z1', JAR[0]], capture_output=True, text=True).stdout.split():
    m = re.match(r'android/(widget|view|webkit)/(\w+)\.class$', line)
    if m:
        FRAMEWORK.setdefault(m.group(2), 'android.%s.%s' % m.groups())
SHORT_OK = ('android.widget.', 'android.view.', 'android.webkit.')
SINGLE_CHILD = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SmartRefreshLayout', 'SwipeRefreshLayout',
                'CardView', 'MaterialCardView')

PUBLIC = {int(v, 16): n for n, v in re.findall(r'<public type="id" name="(\w+)" id="(0x\w+)"',
                                                open('src/main/res/values/public.xml').read())}
MAPPER = {}  # Impl simple name -> layout
for p in glob.glob(SRC + '/**/DataBinderMapperImpl.java', recursive=True):
    for lay, cls in re.findall(r'"layout/(\w+)_0"\.equals\(\w+\)\)\s*\{?\s*return new (\w+)\(', open(p).read()):
        MAPPER[cls] = lay


def source_exists(fqn):
    rel = fqn.replace('.', '/')
    return any(os.path.exists(os.path.join(r, rel + e)) for r in [SRC] + glob.glob('stubs/*') for e in ('.java', '.kt'))


def resolve(t, imports, pkg):
    t = re.sub(r'<.*', '', t.strip()).rstrip('?!')
    if '.' in t:
        return t
    if t in imports:
        return imports[t]
    if source_exists(pkg + '.' + t) or t not in FRAMEWORK:
        return pkg + '.' + t
    return FRAMEWORK[t]


def spec(path):
    """What the Impl at path expects: (layout, count, {index: class}, {index: id name})."""
    s = open(path, encoding='utf-8').read()
    cls = os.path.basename(path).rsplit('.', 1)[0]
    pkg = re.search(r'^package\s+([\w.]+)', s, re.M).group(1)
    m = re.search(r'"layout/(\w+)_0"', s)
    lay = m.group(1) if m else MAPPER.get(cls)
    binding = path.replace('Impl.', '.').rsplit('.', 1)[0] + '.java'
    if not lay and os.path.exists(binding):  # no mapper in the tree: the layout the Binding inflates
        m = re.search(r'R\.layout\.(\w+)', open(binding, encoding='utf-8').read())
        lay = m and m.group(1)
    m = re.search(r'mapBindings\(\s*[^,]+,\s*[^,]+,\s*(\d+)', s)
    if not lay or not m:
        return None
    imports = {}
    for f in (binding, path):
        if os.path.exists(f):
            for q in re.findall(r'^import\s+([\w.]+)\s*;?\s*$', open(f, encoding='utf-8').read(), re.M):
                imports[q.rsplit('.', 1)[1]] = q
    arrays = set(re.findall(r'Object\s*\[\]\s*(\w+)|Object\s+(\w+)\s*\[\]|(\w+)\s*:\s*Array<(?:out\s+)?Any\?>', s))
    arrays = {a for t in arrays for a in t if a} or {'bindings', 'objArr'}
    arr = '(?:%s)' % '|'.join(arrays)
    casts = {}
    for t, i in re.findall(r'\(\s*([\w.$]+)\s*\)\s*%s\s*\[\s*(\d+)\s*\]' % arr, s):
        casts.setdefault(int(i), t)
    for i, t in re.findall(r'%s\s*\[\s*(\d+)\s*\]\s*as\??\s+([\w.$]+)' % arr, s):
        casts.setdefault(int(i), t)
    ids = {}
    for ref, i in re.findall(r'\.put\(\s*([\w.]*R\.id\.\w+|\d{10}|0x7[fF]\w{6})\s*,\s*(\d+)\s*\)', s):
        ids[int(i)] = PUBLIC.get(int(ref, 0), 'id_%x' % int(ref, 0)) if ref[0].isdigit() else ref.split('.')[-1]
    casts = {i: resolve(t, imports, pkg) for i, t in casts.items()}
    casts = {i: 'android.widget.FrameLayout' if c == 'android.view.ViewGroup' else c for i, c in casts.items()}
    return lay, int(m.group(1)), casts, ids


def tag_name(cls):
    for pre in SHORT_OK:
        if cls.startswith(pre) and cls.count('.') == pre.count('.'):
            return cls[len(pre):]
    return cls


def full_name(tag):
    return tag if '.' in tag else FRAMEWORK.get(tag, 'android.widget.' + tag)


def check(lay, count, casts, ids, root):
    """Problems of the parsed layout against the Impl (empty = agrees)."""
    bad = []
    if casts.get(0, 'android.view.View') not in ('android.view.View', full_name(root.tag)) or root.get(A + 'tag') != 'layout/%s_0' % lay:
        bad.append('root')
    if 0 in ids and root.get(A + 'id') != '@+id/' + ids[0]:
        bad.append('root id')
    by_tag, by_id = {}, {}
    for e in root.iter():
        if e is not root:
            by_tag.setdefault(e.get(A + 'tag'), []).append(e)
            by_id.setdefault((e.get(A + 'id') or '').split('/')[-1], []).append(e)
    for i in range(1, count):
        found = by_id.get(ids[i], []) if i in ids else by_tag.get('binding_%d' % i, [])
        if len(found) != 1 or casts.get(i, 'android.view.View') not in ('android.view.View', full_name(found[0].tag)):
            bad.append(str(i))
    extra = [t for t in by_tag if t and re.match(r'binding_(\d+)$', t) and int(t[8:]) >= count]
    return bad + extra


def write(path, lay, count, casts, ids, old):
    root_cls = casts.get(0, full_name(old.tag) if old is not None else 'android.widget.LinearLayout')
    short = root_cls.split('.')[-1]
    full = lay.startswith(('activity', 'acticity', 'fragment', 'fragmnet'))
    attrs = ' %s android:layout_width="match_parent" android:layout_height="%s"' % (
        ANDROID, 'match_parent' if full else 'wrap_content')
    root_id = ids[0] if 0 in ids else old is not None and (old.get(A + 'id') or '').split('/')[-1]
    if root_id:  # a root the code binds by id keeps it
        attrs += ' android:id="@+id/%s"' % root_id
    attrs += ' android:tag="layout/%s_0"' % lay
    wrap = short in SINGLE_CHILD
    if short.endswith('LinearLayout') or short == 'LinearLayoutCompat':
        attrs += ' android:orientation="vertical"'
    kids = []
    for i in range(1, count):
        c = casts.get(i, 'android.view.View')
        kids.append((tag_name(c),
                     'android:id="@+id/%s"' % ids[i] if i in ids else 'android:tag="binding_%d"' % i))
    taken = set(ids.values())
    if old is not None:  # views the screens look up by id stay
        for e in old.iter():
            vid = (e.get(A + 'id') or '').split('/')[-1]
            if e is not old and vid and vid not in taken and not (e.get(A + 'tag') or '').startswith('binding_'):
                taken.add(vid)
                kids.append((e.tag if e.tag != 'view' else e.get('class'), 'android:id="@+id/%s"' % vid))
    ind = '    '
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<%s%s>' % (tag_name(root_cls), attrs)]
    if wrap and len(kids) > 1:
        out.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" '
                   'android:orientation="vertical">')
        ind = '        '
    for t, a in kids:
        line = '%s<%s android:layout_width="match_parent" android:layout_height="wrap_content" %s' % (ind, t, a)
        if 'ImageView' in t.split('.')[-1]:
            line += ' android:minHeight="24dp"'
        out.append(line + '/>')
    if wrap and len(kids) > 1:
        out.append('    </LinearLayout>')
    if not kids:
        out[-1] = out[-1][:-1] + '/>'
    else:
        out.append('</%s>' % tag_name(root_cls))
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')


changed = 0
impls = sorted(p for p in glob.glob(SRC + '/**/*BindingImpl.*', recursive=True) if p.endswith(('.java', '.kt')))
for p in impls:
    sp = spec(p)
    if not sp:
        print('skip (no layout/count):', p)
        continue
    lay, count, casts, ids = sp
    path = '%s/%s.xml' % (LAYOUT, lay)
    old = ET.parse(path).getroot() if os.path.exists(path) else None
    bad = check(lay, count, casts, ids, old) if old is not None else ['missing']
    if bad:
        write(path, lay, count, casts, ids, old)
        changed += 1
        print('%s: rewrote (%s)' % (lay, ', '.join(bad[:8]) + (' ...' if len(bad) > 8 else '')))
print('%d binding Impls, %d layouts rewritten' % (len(impls), changed))
