#!/usr/bin/env python3
"""Writes src/main/res (and src/main/assets stand-ins) from what src/main/java names.

Run once from the project root after `mvn -o generate-sources` (needs target/aar/*/res to know what the AARs define):
    python3 tools/gen-res.py
- ids: the first commit's R*.java files give names and numbers; numbers the code uses are pinned in values/public.xml.
- layouts: each *Binding class fixes its layout (root tag, binding_N tags, ids, view classes); other layouts get the
  views their file looks up by id.
- values/drawables/mipmaps/anims: plainest form of every name the code uses.
"""
import collections, glob, os, re, shutil, struct, zlib

SRC = 'src/main/java'
RES = 'src/main/res'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
TYPE_BYTE = {}  # type -> type byte, from the R files
FRAMEWORK_PREFIX = ('android.widget.', 'android.view.', 'android.webkit.')


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'(?m)(^|[^:"])//[^\n]*', r'\1', s)


def read(p):
    return open(p, encoding='utf-8', errors='replace').read()


def sources():
    for root, _, fs in os.walk(SRC):
        for f in sorted(fs):
            if f.endswith(('.java', '.kt')):
                yield os.path.join(root, f)


def is_r_file(p):
    return re.search(r'/R(\$\w+)?\.java$', p) is not None


# ---------------------------------------------------------------- R files: (type, name) -> id
RID = {}
for p in sources():
    if not is_r_file(p):
        continue
    s = strip_comments(read(p))
    pkg = re.search(r'package\s+([\w.]+)', s).group(1)
    m = re.search(r'/R\$(\w+)\.java$', p)
    if m:
        blocks = [(m.group(1), s)]
    else:
        blocks = []
        for cm in re.finditer(r'class\s+(\w+)\s*\{', s):
            if cm.group(1) == 'R':
                continue
            i, depth = cm.end(), 1
            while depth:
                depth += {'{': 1, '}': -1}.get(s[i], 0)
                i += 1
            blocks.append((cm.group(1), s[cm.end():i]))
    for t, b in blocks:
        for nm, v in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', b):
            if (t, nm) not in RID or pkg == 'com.briridex.zikao':
                RID[(t, nm)] = int(v, 0)
for (t, n), v in RID.items():
    TYPE_BYTE[t] = v >> 16 & 0xff
TYPE_BYTE.update({'color': 0x06, 'style': 0x12})  # the two types the code names by number but no R file lists
BYTE_TYPE = {b: t for t, b in TYPE_BYTE.items()}
RNUM = {}
for k, v in sorted(RID.items()):
    RNUM.setdefault(v, k)

# ---------------------------------------------------------------- what the AARs define
AAR = collections.defaultdict(set)  # type -> names
AAR_ATTR = set()
for d in glob.glob('target/aar/*/res/*'):
    base = os.path.basename(d).split('-')[0]
    if base == 'values':
        for f in glob.glob(d + '/*.xml'):
            s = read(f)
            for tag, name in re.findall(r'<(\w+)[^>]*?\bname="([\w.]+)"', s):
                if tag == 'item':
                    t = re.search(r'<item[^>]*?type="(\w+)"[^>]*?name="%s"|<item[^>]*?name="%s"[^>]*?type="(\w+)"'
                                  % (re.escape(name), re.escape(name)), s)
                    if t:
                        AAR[t.group(1) or t.group(2)].add(name)
                    continue
                tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                AAR[tag].add(name.replace('.', '_'))
                if tag == 'attr':
                    AAR_ATTR.add(name)
    else:
        for f in os.listdir(d):
            AAR[base].add(f.split('.')[0])
            if base in ('layout', 'menu') or (base == 'xml'):
                for i in re.findall(r'@\+id/(\w+)', read(os.path.join(d, f))):
                    AAR['id'].add(i)

# ---------------------------------------------------------------- scan the code
REFS = collections.defaultdict(set)  # type -> names used by name
NUMS = set()  # numeric resource ids in code
FILES = {}
for p in sources():
    if is_r_file(p):
        continue
    s = strip_comments(read(p))
    FILES[p] = s
    for pre, t, n in re.findall(r'([\w.]*?)\bR[.$](\w+)\.(\w+)', s):
        if pre != 'android.' and not pre.endswith('.android.') and t in (
                'anim', 'color', 'dimen', 'drawable', 'id', 'layout', 'mipmap', 'string', 'style', 'styleable',
                'raw', 'xml', 'menu', 'font', 'array', 'bool', 'integer', 'plurals', 'attr'):
            REFS[t].add(n)
    for x in re.findall(r'(?<![\w.])(21[0-9]{8}|0[xX]7[fF][0-9a-fA-F]{6})(?![\w.])', s):
        v = int(x, 0)
        if 0x7f000000 < v < 0x80000000 and (v >> 16 & 0xff) in BYTE_TYPE:
            NUMS.add(v)


def camel(name):
    return re.sub(r'_(\w)', lambda m: m.group(1).upper(), name)


def snake(cls):
    return re.sub(r'(?<!^)([A-Z])', r'_\1', cls).lower()


# names (pinned number -> name, name -> number)
PIN = {}  # (type, name) -> number
NAME_OF = {}  # number -> (type, name)


def pin(t, n, v):
    if NAME_OF.get(v) == (t, n) or PIN.get((t, n)) == v:
        return True
    if v in NAME_OF or (t, n) in PIN:
        return False
    PIN[(t, n)] = v
    NAME_OF[v] = (t, n)
    return True


def synth(v):
    t = BYTE_TYPE[v >> 16 & 0xff]
    return t, '%s_%x' % (t, v)


ID_BY_CAMEL = collections.defaultdict(list)
for n in sorted(REFS['id']):
    ID_BY_CAMEL[camel(n)].append(n)


def id_name(idref, field):
    """idref: 'R.id.x' text or a number."""
    m = re.match(r'.*R\.id\.(\w+)$', idref)
    if m:
        return m.group(1)
    v = int(idref, 0)
    if v in RNUM:
        n = RNUM[v][1]
    elif field and ID_BY_CAMEL.get(field):
        n = ID_BY_CAMEL[field][0]
    elif field:
        n = field
    else:
        n = synth(v)[1]
    if not pin('id', n, v):
        n = synth(v)[1]
        pin('id', n, v)
    REFS['id'].add(n)
    return n


def imports(s):
    imp = {'*': re.findall(r'(?m)^import\s+([\w.]+)\.\*', s)}
    for full in re.findall(r'(?m)^import\s+([\w.$]+)\s*;?\s*$', s):
        imp[full.split('.')[-1]] = full
    return imp


FRAMEWORK = {}  # simple name -> FQN of the platform's view classes (android.widget/view/webkit)
for jar in glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[:1]:
    import zipfile
    for e in zipfile.ZipFile(jar).namelist():
        m = re.match(r'android/(widget|view|webkit)/(\w+)\.class$', e)
        if m:
            FRAMEWORK.setdefault(m.group(2), 'android.%s.%s' % (m.group(1), m.group(2)))
CLASS_INDEX = collections.defaultdict(list)
for _p in sources():
    CLASS_INDEX[os.path.basename(_p).split('.')[0]].append(os.path.relpath(_p, SRC).rsplit('.', 1)[0].replace('/', '.'))
CLASS_RE = re.compile(r'^([a-z][\w]*\.)*[A-Z]\w*[a-z]\w*$')


def resolve_cls(t, imp, pkg):
    t = t.strip().rstrip('?!')
    t = re.sub(r'<.*>', '', t)
    if '.' in t:
        return t
    if t in imp:
        return imp[t]
    if t in FRAMEWORK:
        return FRAMEWORK[t]
    if pkg + '.' + t in CLASS_INDEX.get(t, []):
        return pkg + '.' + t
    for w in imp.get('*', []):
        if w + '.' + t in CLASS_INDEX.get(t, []):
            return w + '.' + t
    if len(CLASS_INDEX.get(t, [])) == 1:
        return CLASS_INDEX[t][0]
    return 'android.view.View'


# ---------------------------------------------------------------- bindings
LAYOUTS = {}  # name -> dict(root=cls, tag=bool, views=[(cls, id or None, tag or None)])
MAPPER_TAG = {}  # Impl/Binding simple class -> layout name
for p, s in FILES.items():
    if p.endswith('DataBinderMapperImpl.java'):
        for tag, cls in re.findall(r'"layout/(\w+)_0"\.equals\(\w+\)\)\s*\{?\s*return new (\w+)\(', s):
            MAPPER_TAG[cls] = tag

BINDINGS = sorted({re.sub(r'Impl\.(java|kt)$', '.java', p) for p in FILES
                   if '/databinding/' in p and p.endswith(('Binding.java', 'BindingImpl.java', 'BindingImpl.kt'))})


def layout_ref(s):
    m = re.search(r'(?:inflateInternal|inflater\.inflate)\(\s*\w+\s*,\s*([\w.]+)', s)
    return m.group(1) if m else None


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '(<[':
            depth += 1
        elif ch in ')>]':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    out.append(cur)
    return [a.strip() for a in out]


def call_args(s, start):
    i, depth = start, 1
    while depth:
        depth += {'(': 1, ')': -1}.get(s[i], 0)
        i += 1
    return split_args(s[start:i - 1])


LAYOUT_BY_BINDING = {}
for p in BINDINGS:
    s = FILES.get(p, '')  # an Impl whose abstract Binding class is missing: types from the Impl only
    cls = os.path.basename(p)[:-5]
    pkg = os.path.dirname(os.path.relpath(p, SRC)).replace('/', '.')
    imp = imports(s)
    ref = layout_ref(s)
    name = MAPPER_TAG.get(cls + 'Impl') or snake(cls[:-len('Binding')])
    if ref and ref.startswith('R.layout.'):
        name = ref.split('.')[-1]
    elif ref and ref[0].isdigit():
        v = int(ref, 0)
        if v in RNUM:
            name = RNUM[v][1]
        if not pin('layout', name, v):
            name = synth(v)[1]
            pin('layout', name, v)
    REFS['layout'].add(name)
    LAYOUT_BY_BINDING[cls] = name
    lay = {'root': None, 'tag': 'ViewDataBinding' in s or not s, 'views': []}
    LAYOUTS[name] = lay
    if 'implements ViewBinding' in s:  # view binding: ids looked up in bind()
        m = re.search(r'private final ([\w.]+) rootView', s)
        lay['root'] = resolve_cls(m.group(1), imp, pkg) if m else 'android.widget.LinearLayout'
        for idref, t in re.findall(r'id\s*=\s*([\w.]+);\s*([\w.<>]+)\s+\w+\s*=', s):
            lay['views'].append((resolve_cls(t, imp, pkg), id_name(idref, None), None))
        continue
    fields = re.findall(r'public final ([\w.<>]+) (\w+);', s)
    cm = re.search(r'public %s\(Object \w+, View \w+, int \w+((?:,\s*[\w.<>@ ]+ \w+)*)\)' % cls, s)
    params = [a.split()[-1] for a in split_args(cm.group(1))[1:]] if cm else [f[1] for f in fields]
    ftype = {n: t for t, n in fields}
    impl = FILES.get(p[:-5] + 'Impl.java') or FILES.get(p[:-5] + 'Impl.kt')
    if impl is None:  # no Impl in the tree: views by id, named after the fields
        lay['root'] = 'android.widget.LinearLayout'
        for t, n in fields:
            lay['views'].append((resolve_cls(t, imp, pkg), n, None))
            REFS['id'].add(n)
        continue
    iimp = imports(impl)
    iimp.update({k: v for k, v in imp.items() if k not in iimp})
    types = {}
    for t, i in re.findall(r'\(([\w.$]+)\)\s*bindings\[(\d+)\]', impl):
        types.setdefault(int(i), t)
    for i, t in re.findall(r'bindings\[(\d+)\]\s+as\??\s+([\w.$]+)', impl):
        types.setdefault(int(i), t)
    field_at = {}
    sm = re.search(r'super\(\w+,\s*\w+,\s*\d+', impl)
    if sm:
        args = call_args(impl, impl.index('(', sm.start()) + 1)[3:]
        for a, n in zip(args, params):
            bm = re.search(r'bindings\[(\d+)\]', a)
            if bm:
                field_at[int(bm.group(1))] = n
                if 'ViewStubProxy' in a:
                    types[int(bm.group(1))] = 'android.view.ViewStub'
                types.setdefault(int(bm.group(1)), ftype.get(n, 'View'))
    withids = {int(i): r for r, i in re.findall(r'(?:sViewsWithIds|viewsWithIds)\.put\(\s*([\w.]+)\s*,\s*(\d+)\s*\)', impl)}
    cnt = re.search(r'mapBindings\([^,]+,[^,]+,\s*(\d+)', impl)
    n_b = int(cnt.group(1)) if cnt else max(list(types) + list(withids) + [0]) + 1
    lay['root'] = resolve_cls(types.get(0, 'android.widget.LinearLayout'), iimp, pkg)
    for i in range(1, n_b):
        t = resolve_cls(types.get(i, 'View'), iimp, pkg)
        f = field_at.get(i)
        if i in withids:
            lay['views'].append((t, id_name(withids[i], f), None))
        else:
            vid = None
            if f and ID_BY_CAMEL.get(f):
                vid = ID_BY_CAMEL[f][0]
            lay['views'].append((t, vid, 'binding_%d' % i))
    if field_at.get(0) in ID_BY_CAMEL:  # the root's own field: give it the id the code names
        lay['rootid'] = ID_BY_CAMEL[field_at[0]][0]

# ---------------------------------------------------------------- views bound by DataBindingUtil.bind(findViewById(id)):
# that view is the root of the binding's layout (a popup's impl layout, given by number in getImplLayoutId)
BIND_ROOT = {}  # layout -> root id ref
for p, s in FILES.items():
    for m in re.finditer(r'DataBindingUtil\.bind\s*(?:<\s*(\w+)\s*>)?\s*\(\s*[\w.]*?findViewById\s*(?:<\s*\w+\s*>)?\s*\(\s*'
                         r'([\w.]*R\.id\.\w+|21\d{8})\s*\)', s):
        before, after = s[max(0, m.start() - 60):m.start()], s[m.end():m.end() + 60]
        c = re.search(r'\((\w+Binding)\)\s*$', before) or re.match(r'\)\W*as\s+(\w+Binding)', after)
        x = c.group(1) if c else m.group(1)
        if x in (None, 'ViewDataBinding'):
            named = set(re.findall(r'\b(\w+Binding)\b', s)) & set(LAYOUT_BY_BINDING)
            x = named.pop() if len(named) == 1 else None
        if x not in LAYOUT_BY_BINDING:
            lays = [l for l in re.findall(r'R\.layout\.(\w+)', s) if l in LAYOUTS and LAYOUTS[l]['tag']]
            if len(set(lays)) != 1:
                continue
            lay = lays[0]
        else:
            lay = LAYOUT_BY_BINDING[x]
        BIND_ROOT[lay] = m.group(2)
        g = re.search(r'getImplLayoutId\(\)[^{=]*(?:\{\s*return|=)\s*(21\d{8})', s)
        if g and int(g.group(1)) not in NAME_OF and ('layout', lay) not in PIN:
            pin('layout', lay, int(g.group(1)))

# ---------------------------------------------------------------- numbers the code uses
for v in sorted(NUMS):
    if v in NAME_OF:
        continue
    t, n = RNUM.get(v) or synth(v)
    if t == 'layout' and n not in LAYOUTS and v not in RNUM:
        pass
    if pin(t, n, v):
        REFS[t].add(n)
    else:
        t, n = synth(v)
        pin(t, n, v)
        REFS[t].add(n)


def guess_type(n):
    low = n.lower()
    for pre, t in (('img', 'ImageView'), ('iv', 'ImageView'), ('image', 'ImageView'), ('icon', 'ImageView'),
                   ('avatar', 'ImageView'), ('rv', 'RecyclerView'), ('recycler', 'RecyclerView'), ('et', 'EditText'),
                   ('edit', 'EditText'), ('cb', 'CheckBox'), ('check', 'CheckBox'), ('web', 'WebView')):
        if low.startswith(pre) and (len(n) == len(pre) or not n[len(pre)].islower()):
            return 'androidx.recyclerview.widget.RecyclerView' if t == 'RecyclerView' else t
    return 'TextView'


def num_or_name(t, x):
    """'R.<t>.name' or a number -> name."""
    m = re.match(r'.*R\.%s\.(\w+)$' % t, x)
    if m:
        return m.group(1)
    if x[:1].isdigit():
        v = int(x, 0)
        if v in NAME_OF and NAME_OF[v][0] == t:
            return NAME_OF[v][1]
    return None


# ---------------------------------------------------------------- other layouts: views the same file looks up by id
NUMRE = r'(?:[\w.]*R\.id\.\w+|21\d{8}|0x7f09[0-9a-fA-F]{4})'
PLACED = collections.defaultdict(set)
for lay_name, lay in LAYOUTS.items():
    for _, i, _ in lay['views']:
        if i:
            PLACED[i].add(lay_name)
EXTRA = collections.defaultdict(dict)  # layout -> id -> cls
ORPHAN = set()
SETTER_TYPE = {'setText': 'TextView', 'setTextColor': 'TextView', 'setImageResource': 'ImageView',
               'setImageDrawable': 'ImageView', 'setImageBitmap': 'ImageView', 'setChecked': 'CheckBox'}
for p, s in FILES.items():
    if p in BINDINGS or '/databinding/' in p and p.endswith(('Impl.java', 'Impl.kt')) or p.endswith('DataBinderMapperImpl.java'):
        continue
    pkg_m = re.search(r'package\s+([\w.]+)', s)
    pkg = pkg_m.group(1) if pkg_m else ''
    imp = imports(s)
    lays = []
    for x in re.findall(r'(?:[\w.]*R\.layout\.\w+|21\d{8}|0x7f0c[0-9a-fA-F]{4})', s):
        n = num_or_name('layout', x)
        if n and n not in lays:
            lays.append(n)
    ids = {}
    for m in re.finditer(NUMRE, s):
        n = num_or_name('id', m.group(0))
        if not n:
            continue
        before, after = s[max(0, m.start() - 120):m.start()], s[m.end():m.end() + 40]
        t = None
        c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?(?:findViewById|getView|getViewOrNull)\s*\(\s*$', before) \
            or re.search(r'(?:findViewById|getView|getViewOrNull|findViewById)\s*<\s*([A-Z][\w.]*)\s*>\s*\(\s*$', before) \
            or re.search(r'\b([A-Z]\w*)\s+\w+\s*=\s*[\w.()]*?findViewById\s*\(\s*$', before) \
            or re.search(r':\s*([A-Z]\w*)\??\s*=\s*[\w.()?]*?(?:findViewById|getView)\s*\(\s*$', before)
        if c:
            t = c.group(1)
        else:
            a = re.match(r'\s*\)\s*as\??\s+([A-Z][\w.]*)', after)
            sm = re.search(r'\.(\w+)\(\s*$', before)
            if a:
                t = a.group(1)
            elif sm and sm.group(1) in SETTER_TYPE:
                t = SETTER_TYPE[sm.group(1)]
        if t and (not CLASS_RE.match(t) or t.endswith('Binding')):
            t = None
        if t in (None, 'T', 'V', 'View'):
            t = ids.get(n) or ('View' if t == 'View' else None)
        ids[n] = t or ids.get(n)
    for n in ids:
        REFS['id'].add(n)
    own = [l for l in lays if l not in LAYOUTS]
    targets = own or [l for l in lays if l in LAYOUTS]
    for n, t in ids.items():
        cls = resolve_cls(t or guess_type(n), imp, pkg)
        if own:
            for l in own:
                EXTRA[l].setdefault(n, cls)
        elif n not in PLACED and targets:
            for l in targets:
                if n not in [v[1] for v in LAYOUTS[l]['views']]:
                    LAYOUTS[l]['views'].append((cls, n, None))
            PLACED[n].update(targets)
        elif n not in PLACED:
            ORPHAN.add(n)

# XPopup's ConfirmPopupView / InputConfirmPopupView bind these ids in the layout they are given
for p, s in FILES.items():
    for x in re.findall(r'(?:Confirm|InputConfirm)PopupView\(\s*\w+\s*,\s*([\w.]+)', s):
        n = num_or_name('layout', x)
        if n:
            for i, c in (('tv_title', 'TextView'), ('tv_content', 'TextView'), ('tv_cancel', 'TextView'),
                         ('tv_confirm', 'TextView')):
                EXTRA[n].setdefault(i, 'android.widget.' + c)
                REFS['id'].add(i)

for n in REFS['layout']:
    if n not in LAYOUTS:
        LAYOUTS[n] = {'root': 'android.widget.LinearLayout', 'tag': False, 'views': []}
    have = {v[1] for v in LAYOUTS[n]['views']}
    for i, c in EXTRA.get(n, {}).items():
        if i not in have:
            LAYOUTS[n]['views'].append((c, i, None))
for n in list(LAYOUTS):
    if n in AAR['layout'] and not LAYOUTS[n]['views'] and not LAYOUTS[n]['tag']:
        del LAYOUTS[n]  # the AAR's own layout serves

# ---------------------------------------------------------------- write
if os.path.isdir(RES):
    shutil.rmtree(RES)
os.makedirs(RES + '/values')


def w(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def tag_of(cls):
    for pre in FRAMEWORK_PREFIX:
        if cls.startswith(pre) and cls.count('.') == pre.count('.'):
            return cls[len(pre):], ''
    if '$' in cls:
        return 'view', ' class="%s"' % cls
    return cls, ''


SINGLE_CHILD = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SmartRefreshLayout', 'SwipeRefreshLayout')
FILLERS = ('RecyclerView', 'ViewPager', 'ViewPager2', 'WebView', 'ListView', 'SmartRefreshLayout', 'MyWebView')
VIEWGROUP_HINT = ('Layout', 'Group', 'View2', 'ScrollView', 'Pager', 'Card', 'Bar', 'Toolbar', 'RecyclerView', 'Compat')
NOT_GROUPS = ('TextView', 'ImageView', 'EditText', 'Button', 'CheckBox', 'RadioButton', 'WebView', 'ProgressBar',
              'SeekBar', 'Switch', 'Space', 'ViewStub', 'SurfaceView', 'TextureView', 'ImageButton', 'RatingBar',
              'VideoView', 'CheckedTextView', 'RecyclerView', 'ViewPager', 'ViewPager2', 'ListView', 'GridView', 'View')


def is_group(cls):
    short = cls.split('.')[-1]
    return short.endswith(('Layout', 'LayoutCompat', 'Group', 'Card', 'CardView', 'Toolbar', 'ScrollView')) \
        and short not in NOT_GROUPS and short != 'RadioButton'


def write_layout(name, lay):
    root = lay['root'] or 'android.widget.LinearLayout'
    rt, rattr = tag_of(root)
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    full = name.startswith(('activity', 'acticity', 'fragment', 'fragmnet')) or root.split('.')[-1] in SINGLE_CHILD
    attrs = ' %s android:layout_width="match_parent" android:layout_height="%s"' % (
        ANDROID, 'match_parent' if full else 'wrap_content')  # items and popups wrap their content
    if lay.get('rootid'):
        attrs += ' android:id="@+id/%s"' % lay['rootid']
    if lay['tag']:
        attrs += ' android:tag="layout/%s_0"' % name
    views = lay['views']
    short = root.split('.')[-1]
    direct = short in ('LinearLayout', 'LinearLayoutCompat') or (short.endswith('LinearLayout') and is_group(root))
    if direct:
        attrs += ' android:orientation="vertical"'
    if not views:
        out.append('<%s%s%s/>' % (rt, rattr, attrs))
        return w('%s/layout/%s.xml' % (RES, name), '\n'.join(out) + '\n')
    if not is_group(root) and short not in ('LinearLayout',):
        if short in NOT_GROUPS or not any(h in short for h in VIEWGROUP_HINT):
            out.append('<%s%s%s/>' % (rt, rattr, attrs))  # the root can't hold children
            return w('%s/layout/%s.xml' % (RES, name), '\n'.join(out) + '\n')
    out.append('<%s%s%s>' % (rt, rattr, attrs))
    ind = '    '
    if not direct:
        out.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="%s" '
                   'android:orientation="vertical">' % ('match_parent' if full else 'wrap_content'))
        ind = '        '
    for cls, vid, tag in views:
        t, a = tag_of(cls)
        sh = cls.split('.')[-1]
        h = 'android:layout_height="0dp" android:layout_weight="1"' if sh in FILLERS and full \
            else 'android:layout_height="wrap_content"'
        line = '%s<%s%s android:layout_width="match_parent" %s' % (ind, t, a, h)
        if vid:
            line += ' android:id="@+id/%s"' % vid
        if tag:
            line += ' android:tag="%s"' % tag
        if sh in ('ImageView', 'ImageButton') or 'ImageView' in sh:
            line += ' android:minHeight="24dp"'
        out.append(line + '/>')
    if not direct:
        out.append('    </LinearLayout>')
    out.append('</%s>' % rt)
    w('%s/layout/%s.xml' % (RES, name), '\n'.join(out) + '\n')


for name, ref in BIND_ROOT.items():
    rid = num_or_name('id', ref)
    if rid:
        LAYOUTS[name]['rootid'] = rid
        REFS['id'].add(rid)
        LAYOUTS[name]['views'] = [v for v in LAYOUTS[name]['views'] if v[1] != rid or v[2]]
for name, lay in sorted(LAYOUTS.items()):
    write_layout(name, lay)


# values ----------------------------------------------------------
def words(n):
    return re.sub(r'[_\s]+', ' ', re.sub(r'(?<=[a-z])(?=[A-Z])', ' ', n)).strip().capitalize()


NAMED_COLORS = [('white', '#FFFFFF'), ('black', '#000000'), ('transparent', '#00000000'), ('red', '#E53935'),
                ('green', '#43A047'), ('blue', '#1E88E5'), ('yellow', '#FDD835'), ('orange', '#FB8C00'),
                ('gray', '#9E9E9E'), ('grey', '#9E9E9E'), ('primary', '#2F6BFF'), ('accent', '#FF6F00'),
                ('purple', '#8E24AA'), ('pink', '#EC407A'), ('gold', '#C9A227'), ('line', '#E0E0E0'),
                ('divider', '#E0E0E0'), ('background', '#F5F5F5'), ('bg', '#F5F5F5'), ('text', '#333333')]


def colour(n):
    low = n.lower()
    for k, c in NAMED_COLORS:
        if k in low:
            return c
    h = zlib.crc32(n.encode())
    return '#%02X%02X%02X' % (0x30 + (h & 0x7f), 0x30 + (h >> 8 & 0x7f), 0x30 + (h >> 16 & 0x7f))


def need(t):
    return sorted(n for n in REFS[t] if n not in AAR[t])


vals = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
vals.append('    <string name="app_name">自考</string>')
for n in need('string'):
    if n != 'app_name':
        vals.append('    <string name="%s">%s</string>' % (n, words(n).replace("'", "\\'")))
for n in need('color'):
    vals.append('    <color name="%s">%s</color>' % (n, colour(n)))
for n in need('dimen'):
    m = re.search(r'(\d+)', n)
    unit = 'sp' if re.search(r'text|font|sp', n) else 'dp'
    vals.append('    <dimen name="%s">%s%s</dimen>' % (n, m.group(1) if m else '16', unit))
vals.append('    <style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar"/>')
for n in need('style'):
    if n == 'AppTheme':
        continue
    low = n.lower()
    if n.startswith('style_'):  # a theme the code names by number: a dialog's where a Dialog takes it
        v = '%d' % PIN[('style', n)]
        low += ' dialog' if any(re.search(r'(Dialog\(|super\()\s*\w+\s*,\s*%s\s*\)' % v, s) for s in FILES.values()) \
            else ' theme'
    parent = 'Theme.MaterialComponents.Light.Dialog' if 'dialog' in low or 'pop' in low else \
        'Animation.AppCompat.Dialog' if 'anim' in low else 'Theme.MaterialComponents.Light.NoActionBar' \
        if 'theme' in low or 'style' in low else 'Widget.AppCompat.TextView'
    vals.append('    <style name="%s" parent="%s"/>' % (n, parent))
# styleables: attrs named X_y; formats from how the code reads them
STY = collections.defaultdict(dict)
groups = {n for n in REFS['styleable'] if not any(n.startswith(g + '_') for g in REFS['styleable'] if g != n)}
for n in REFS['styleable']:
    for g in groups:
        if n.startswith(g + '_'):
            attr = n[len(g) + 1:]
            fmt = 'string'
            for s in FILES.values():
                m = re.search(r'\.(get\w+)\(\s*(?:[\w.]*R\.styleable\.)?%s\b' % n, s) or \
                    re.search(r'R\.styleable\.%s\b[^.]{0,120}?\.(get\w+)\(' % n, s, re.S)
                if m:
                    fmt = {'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension',
                           'getDimensionPixelOffset': 'dimension', 'getLayoutDimension': 'dimension',
                           'getColor': 'color', 'getColorStateList': 'color', 'getBoolean': 'boolean',
                           'getInt': 'integer', 'getInteger': 'integer', 'getFloat': 'float',
                           'getDrawable': 'reference', 'getResourceId': 'reference', 'getText': 'string',
                           'getString': 'string'}.get(m.group(1), 'string')
                    if m.group(1) == 'getInt':
                        fmt = 'integer'
                    break
            STY[g][attr] = fmt
    if n in groups:
        STY.setdefault(n, {})
attr_seen = {}
for g in sorted(STY):
    if g in AAR['styleable']:
        continue
    vals.append('    <declare-styleable name="%s">' % g)
    for a, fmt in sorted(STY[g].items()):
        if a.startswith('android_'):
            vals.append('        <attr name="android:%s"/>' % a[8:])
        elif a in AAR_ATTR or (a in attr_seen and attr_seen[a] != fmt):
            vals.append('        <attr name="%s"/>' % a)
        elif a in attr_seen:
            vals.append('        <attr name="%s"/>' % a)
        else:
            attr_seen[a] = fmt
            vals.append('        <attr name="%s" format="%s"/>' % (a, fmt))
    vals.append('    </declare-styleable>')
vals.append('</resources>')

# drawables / mipmaps: one solid shape each; PNG where the code decodes a bitmap
BITMAP = set()
for s in FILES.values():
    BITMAP.update(re.findall(r'decodeResource\([^,]+,\s*[\w.]*R\.drawable\.(\w+)', s))


def png(path, rgb, size=16):
    raw = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)


SELECTOR_HINT = ('selector', 'select', 'check', 'state', '_sel')
for t in ('drawable', 'mipmap'):
    for n in need(t):
        c = colour(n)
        if not re.match(r'^[a-z0-9_]+$', n):  # not a valid file name: a colour value instead
            vals.insert(-1, '    <item type="%s" name="%s">%s</item>' % (t, n, c))
            continue
        if n in BITMAP:
            png('%s/%s/%s.png' % (RES, t, n), bytes.fromhex(c[1:7]))
            continue
        if any(h in n.lower() for h in SELECTOR_HINT):
            body = ('<selector %s>\n'
                    '    <item android:state_checked="true"><shape><solid android:color="#2F6BFF"/></shape></item>\n'
                    '    <item android:state_selected="true"><shape><solid android:color="#FB8C00"/></shape></item>\n'
                    '    <item android:state_pressed="true"><shape><solid android:color="#9E9E9E"/></shape></item>\n'
                    '    <item><shape><solid android:color="%s"/></shape></item>\n</selector>\n') % (ANDROID, c)
        else:
            body = '<shape %s><solid android:color="%s"/><size android:width="24dp" android:height="24dp"/></shape>\n' \
                % (ANDROID, c)
        w('%s/%s/%s.xml' % (RES, t, n), '<?xml version="1.0" encoding="utf-8"?>\n' + body)
w(RES + '/values/values.xml', '\n'.join(vals) + '\n')
for n in need('anim'):
    out = 'fromAlpha="1" android:toAlpha="0"' if re.search(r'out|dismiss|exit|hide', n) else 'fromAlpha="0" android:toAlpha="1"'
    w('%s/anim/%s.xml' % (RES, n), '<?xml version="1.0" encoding="utf-8"?>\n<alpha %s android:duration="300" android:%s/>\n'
      % (ANDROID, out))
for n in need('raw'):
    w('%s/raw/%s.txt' % (RES, n), '\n')
XML = {'network_security_config': '<network-security-config>\n    <base-config cleartextTrafficPermitted="true"/>\n'
                                  '</network-security-config>\n'}
for n in sorted(set(need('xml')) | {'file_paths', 'network_security_config'}):
    w('%s/xml/%s.xml' % (RES, n), '<?xml version="1.0" encoding="utf-8"?>\n' + XML.get(
        n, '<paths>\n    <external-path name="external" path="."/>\n    <files-path name="files" path="."/>\n'
           '    <cache-path name="cache" path="."/>\n</paths>\n'))
    REFS['xml'].add(n)


# public.xml: the R files' ids of what exists, and every number the code uses
def exists(t, n):
    if t == 'id':
        return n in REFS['id'] or n in AAR['id']
    if t == 'layout':
        return n in LAYOUTS or n in AAR['layout']
    return n in REFS[t] or n in AAR[t]


for (t, n), v in sorted(RID.items(), key=lambda kv: kv[1]):
    if exists(t, n):
        pin(t, n, v)
pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for (t, n), v in sorted(PIN.items(), key=lambda kv: kv[1]):
    if t != 'id' and not exists(t, n):
        continue
    pub.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, v))
pub.append('</resources>')
w(RES + '/values/public.xml', '\n'.join(pub) + '\n')
ids = sorted(REFS['id'] | {n for t, n in PIN if t == 'id'})
w(RES + '/values/ids.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n'
  % ''.join('    <item type="id" name="%s"/>\n' % n for n in ids))
print('layouts', len(LAYOUTS), 'pins', len(pub) - 3, 'orphan ids', len(ORPHAN))

# ---------------------------------------------------------------- assets the code opens by name
ASSETS = 'src/main/assets'
for size in (16, 20, 24):  # HtmlBuilder / question pages link table<fontSize>.css (sizes 16, 20, 24)
    w('%s/table%d.css' % (ASSETS, size), 'body { font-size: %dpx; word-wrap: break-word; }\n'
      'table { border-collapse: collapse; max-width: 100%%; }\ntd, th { border: 1px solid #999999; padding: 4px; }\n'
      'img { max-width: 100%%; }\n' % size)
FONT = '/usr/share/fonts/truetype/dejavu/DejaVuSansMono-Bold.ttf'  # stands in for the missing fonts/bebas.ttf
os.makedirs(ASSETS + '/fonts', exist_ok=True)
shutil.copy(FONT, ASSETS + '/fonts/bebas.ttf')
PROVINCES = ('110000 北京市 北京|120000 天津市 天津|130000 河北省 河北|140000 山西省 山西|150000 内蒙古自治区 内蒙古|'
             '210000 辽宁省 辽宁|220000 吉林省 吉林|230000 黑龙江省 黑龙江|310000 上海市 上海|320000 江苏省 江苏|'
             '330000 浙江省 浙江|340000 安徽省 安徽|350000 福建省 福建|360000 江西省 江西|370000 山东省 山东|'
             '410000 河南省 河南|420000 湖北省 湖北|430000 湖南省 湖南|440000 广东省 广东|450000 广西壮族自治区 广西|'
             '460000 海南省 海南|500000 重庆市 重庆|510000 四川省 四川|520000 贵州省 贵州|530000 云南省 云南|'
             '540000 西藏自治区 西藏|610000 陕西省 陕西|620000 甘肃省 甘肃|630000 青海省 青海|640000 宁夏回族自治区 宁夏|'
             '650000 新疆维吾尔自治区 新疆')
w(ASSETS + '/province.txt', '[\n' + ',\n'.join(
    '{"regionCode":"%s","regionName":"%s","regionShortName":"%s"}' % tuple(p.split()) for p in PROVINCES.split('|'))
  + '\n]\n')
