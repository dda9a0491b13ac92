#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (v1) for the Maven build.

Steps: unzip the AARs (classes into target/classes or target/test-classes, res into target/aar-res), rewrite the two
aapt2-only spellings in their values, generate public.xml so that every app resource keeps its id from the tracked
R.java, run aapt, exchange the attr/anim type ids back in the built .ap_ (aapt v1 needs attr at type 0x01), drop
aapt's own com/vn/obdevan/R.java and check that every tracked id names its own resource or nothing.
Usage: build_resources.py <target dir>
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
APP_RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
TRACKED_R = os.path.join(ROOT, 'src/main/java/com/vn/obdevan/R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = os.path.join(TARGET, 'generated-sources/r')
AAR_RES = os.path.join(TARGET, 'aar-res')
PUBLIC_RES = os.path.join(TARGET, 'public-res')
APK = os.path.join(TARGET, 'resources.ap_')
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
VALUE_TYPES = {'string', 'color', 'dimen', 'bool', 'integer', 'style', 'attr', 'drawable', 'plurals', 'fraction'}
ARRAY_TAGS = {'array', 'string-array', 'integer-array'}


def unzip_aars():
    """Unzips each AAR once: its jars into the class output, its res and R.txt/manifest into aar-res."""
    packages = []
    res_dirs = []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        src = os.path.join(TARGET, 'aars', scope)
        if not os.path.isdir(src):
            continue
        out_classes = os.path.join(TARGET, classes)
        for aar in sorted(os.listdir(src)):
            name = aar[:-4]
            dest = os.path.join(AAR_RES, name)
            with zipfile.ZipFile(os.path.join(src, aar)) as z:
                stamp = os.path.join(dest, '.done')
                if not os.path.exists(stamp) or not os.path.exists(out_classes + '/.aars-' + name):
                    shutil.rmtree(dest, ignore_errors=True)
                    os.makedirs(dest)
                    for entry in z.namelist():
                        if entry.startswith('res/') or entry in ('AndroidManifest.xml', 'R.txt'):
                            z.extract(entry, dest)
                        elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                            extract_jar(z.read(entry), out_classes)
                    rewrite_values(os.path.join(dest, 'res'))
                    os.makedirs(out_classes, exist_ok=True)
                    open(out_classes + '/.aars-' + name, 'w').close()
                    open(stamp, 'w').close()
            if scope != 'main':
                continue
            if os.path.isdir(os.path.join(dest, 'res')):
                res_dirs.append(os.path.join(dest, 'res'))
            rtxt = os.path.join(dest, 'R.txt')
            if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
                pkg = ET.parse(os.path.join(dest, 'AndroidManifest.xml')).getroot().get('package')
                if pkg not in packages:
                    packages.append(pkg)
    return packages, res_dirs


def extract_jar(data, out):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/'):
                continue
            path = os.path.join(out, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(entry))


def rewrite_values(res):
    """aapt2-only spellings: <id name="x"/> and a format on an android: attr."""
    for d in os.listdir(res) if os.path.isdir(res) else []:
        if not d.startswith('values'):
            continue
        for fn in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, fn)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def tracked_ids():
    """type -> {field name: id} of the tracked R.java (styleables left out)."""
    types, current = {}, None
    for line in open(TRACKED_R, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            current = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
        if m and current != 'styleable':
            types.setdefault(current, {})[m.group(1)] = int(m.group(2))
    return types


def field(name):
    return re.sub(r'[.:\-]', '_', name)


def collect(res_dirs):
    """type -> set of resource names that aapt will create from these res dirs."""
    found = {}

    def add(t, n):
        found.setdefault(t, set()).add(n)

    for res in res_dirs:
        for d in sorted(os.listdir(res)):
            folder = os.path.join(res, d)
            if not os.path.isdir(folder):
                continue
            rtype = d.split('-')[0]
            for fn in os.listdir(folder):
                path = os.path.join(folder, fn)
                if rtype == 'values':
                    collect_values(path, add)
                    continue
                name = fn[:-6] if fn.endswith('.9.png') else fn.rsplit('.', 1)[0]
                add(rtype, name)
                if fn.endswith('.xml'):
                    for ident in re.findall(r'"@\+id/([^"]+)"', open(path, encoding='utf-8').read()):
                        add('id', ident)
    return found


def collect_values(path, add):
    root = ET.parse(path).getroot()
    for el in root:
        tag, name = el.tag, el.get('name')
        if not isinstance(tag, str) or name is None:
            continue
        if tag == 'item':
            add(el.get('type'), name)
        elif tag in ARRAY_TAGS:
            add('array', name)
        elif tag == 'declare-styleable':
            for a in el.findall('attr'):
                if not a.get('name').startswith('android:'):
                    add('attr', a.get('name'))
                collect_symbols(a, add)
        elif tag in VALUE_TYPES:
            add(tag, name)
            if tag == 'attr':
                collect_symbols(el, add)
    for ident in re.findall(r'"@\+id/([^"]+)"', open(path, encoding='utf-8').read()):
        add('id', ident)


def collect_symbols(attr, add):
    for sym in list(attr.findall('enum')) + list(attr.findall('flag')):
        add('id', sym.get('name'))


def write_public(found, tracked):
    """Pins every entry: tracked names keep their id, the rest go above their type's highest tracked index."""
    type_ids = {t: (next(iter(ids.values())) >> 16) & 0xff for t, ids in tracked.items()}
    # aapt v1 needs attr at 0x01: attr and anim are exchanged here and back in the built .ap_
    type_ids['attr'], type_ids['anim'] = type_ids['anim'], type_ids['attr']
    next_type = max(type_ids.values()) + 1
    lines = []
    ids_needed = set()
    for rtype in sorted(found):
        names = found[rtype]
        known = tracked.get(rtype, {})
        if rtype not in type_ids:
            type_ids[rtype] = next_type
            next_type += 1
        tid = type_ids[rtype]
        top = max([v & 0xffff for v in known.values()] + [-1])
        for name in sorted(names):
            f = field(name)
            if f in known:
                entry = known[f] & 0xffff
            else:
                top += 1
                entry = top
            lines.append('  <public type="%s" name="%s" id="0x7f%02x%04x"/>' % (rtype, name, tid, entry))
            if rtype == 'id':
                ids_needed.add(name)
    values = os.path.join(PUBLIC_RES, 'values')
    shutil.rmtree(PUBLIC_RES, ignore_errors=True)
    os.makedirs(values)
    with open(os.path.join(values, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.write('\n'.join(lines) + '\n')
        f.write(''.join('  <item type="id" name="%s"/>\n' % n for n in sorted(ids_needed)))
        f.write('</resources>\n')


def swap(v):
    """Exchanges types 0x01 and 0x04 of an app resource id."""
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t in (1, 4):
            return (v & 0xff00ffff) | ((5 - t) << 16)
    return v


def swap_value(buf, off):
    """Res_value at off: size(2) res0(1) type(1) data(4)."""
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, off + 4, swap(struct.unpack_from('<I', buf, off + 4)[0]))


def swap_u32(buf, off):
    struct.pack_into('<I', buf, off, swap(struct.unpack_from('<I', buf, off)[0]))


def swap_arsc(data):
    buf = bytearray(data)
    _, header_size, _, _ = struct.unpack_from('<HHII', buf, 0)
    off = header_size
    while off < len(buf):
        ctype, chead, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:
            swap_package(buf, off, chead, csize)
        off += csize
    return bytes(buf)


def swap_package(buf, pkg, head, size):
    type_strings = struct.unpack_from('<I', buf, pkg + 8 + 4 + 256)[0]
    pool = pkg + type_strings
    pool_head = struct.unpack_from('<H', buf, pool + 2)[0]
    offsets = pool + pool_head
    a, b = struct.unpack_from('<II', buf, offsets), struct.unpack_from('<I', buf, offsets + 12)[0]
    struct.pack_into('<I', buf, offsets, b)
    struct.pack_into('<I', buf, offsets + 12, a[0])
    off = pkg + head
    end = pkg + size
    while off < end:
        ctype, chead, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0201, 0x0202) and buf[off + 8] in (1, 4):
            buf[off + 8] = 5 - buf[off + 8]
        if ctype == 0x0201:
            swap_type(buf, off, chead)
        off += csize


def swap_type(buf, off, head):
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    for i in range(count):
        e = struct.unpack_from('<I', buf, off + head + 4 * i)[0]
        if e == 0xffffffff:
            continue
        entry = off + entries_start + e
        esize, flags = struct.unpack_from('<HH', buf, entry)
        if flags & 0x0001:
            swap_u32(buf, entry + 8)
            n = struct.unpack_from('<I', buf, entry + 12)[0]
            m = entry + esize
            for _ in range(n):
                swap_u32(buf, m)
                swap_value(buf, m + 4)
                m += 12
        else:
            swap_value(buf, entry + esize)


def swap_xml(data):
    buf = bytearray(data)
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, chead, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:
            for i in range(off + chead, off + csize, 4):
                swap_u32(buf, i)
        elif ctype == 0x0102:
            ext = off + chead
            start, asize, count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + i * asize + 12)
        elif ctype == 0x0104:
            swap_value(buf, off + chead + 4)
        off += csize
    return bytes(buf)


def swap_apk():
    tmp = APK + '.tmp'
    with zipfile.ZipFile(APK) as src, zipfile.ZipFile(tmp, 'w') as out:
        for info in src.infolist():
            data = src.read(info.filename)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = swap_xml(data)
            out.writestr(info, data)
    os.replace(tmp, APK)


def swap_r_sources():
    pattern = re.compile(r'0x7f0([14])([0-9a-f]{4})')
    for base, _, files in os.walk(GEN):
        for fn in files:
            path = os.path.join(base, fn)
            text = open(path, encoding='utf-8').read()
            new = pattern.sub(lambda m: '0x7f0%d%s' % (5 - int(m.group(1)), m.group(2)), text)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def check(tracked, packages):
    """Every tracked id must name its own resource, or nothing."""
    lib_r = os.path.join(GEN, packages[0].replace('.', '/'), 'R.java')
    table, current = {}, None
    for line in open(lib_r, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            current = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-f]+);', line)
        if m and current != 'styleable':
            table[(current, int(m.group(2), 16))] = m.group(1)
    wrong = ['%s.%s -> %s' % (t, n, table[(t, v)]) for t, ids in tracked.items()
             for n, v in ids.items() if table.get((t, v), n) != n]
    if wrong:
        sys.exit('tracked ids name other resources: ' + ', '.join(wrong[:20]))


def main():
    packages, aar_res = unzip_aars()
    tracked = tracked_ids()
    app_res = [d for d in [APP_RES] if os.path.isdir(d)]
    write_public(collect(app_res + aar_res), tracked)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK]
    for d in app_res + [PUBLIC_RES] + aar_res:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-J', GEN, '--extra-packages', ':'.join(packages), '-F', APK]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    swap_apk()
    swap_r_sources()
    os.remove(os.path.join(GEN, 'com/vn/obdevan/R.java'))
    check(tracked, packages)


if __name__ == '__main__':
    main()
