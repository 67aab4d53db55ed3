#!/usr/bin/env python3
"""Write the layout files that hand-written data-binding classes read.

A generated-form `XxxBindingImpl` says everything its layout must hold: the root view type
(`mboundView0`), which views it finds by id (`sViewsWithIds.put(R.id.name, slot)`), which by tag
(every slot without an id entry, e.g. `mboundViewN` -> android:tag="binding_N"), and the type each slot is cast to. This script reads
those classes and writes, for each layout named by the matching `XxxBinding` (R.layout.name), a
layout with the tagged root (android:tag="layout/<name>_0") and one child per slot, with the id or
tag and the view type the class expects. Nothing else is in the layout (no text, no art).

Usage: python3 build/binding-layouts.py [--force] DIR...   (DIR = a databinding package folder)
Existing layout files are left alone unless --force is given.
"""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LAYOUT_DIR = os.path.join(ROOT, 'src', 'main', 'res', 'layout')
ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'

# Views that take at most one child: their children go into an inner LinearLayout.
SINGLE_CHILD = {'ScrollView', 'HorizontalScrollView', 'androidx.core.widget.NestedScrollView'}
# Views that must not get children in a layout file.
# Views that show content (lists, pagers, containers, camera, video): they take the free height.
FILLING = {'com.selneria.lib_widget.recyclerview.ContentLoaderView', 'com.selneria.lib_widget.recyclerview.FXRecyclerView',
           'androidx.recyclerview.widget.RecyclerView', 'com.selneria.module_base.widget.NestedRecyclerView',
           'androidx.viewpager.widget.ViewPager', 'FrameLayout', 'com.selneria.zxingscanner.ScannerView',
           'com.google.android.cameraview.CameraView', 'com.selneria.lib_widget.photoview.PhotoView',
           'com.selneria.lib_widget.MyJCVideoPlayerStandard', 'com.github.lzyzsd.jsbridge.BridgeWebView'}
NO_CHILDREN = {'androidx.recyclerview.widget.RecyclerView', 'ListView', 'GridView', 'WebView',
               'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2'}


def xml_tag(java_type):
    """Layout tag for a view class: android.widget/android.view/android.webkit names go bare."""
    for prefix in ('android.widget.', 'android.view.', 'android.webkit.'):
        if java_type.startswith(prefix) and java_type.count('.') == 2:
            return java_type[len(prefix):]
    return java_type


def qualify(simple, source):
    """The full name of a type written in the class, from its imports or the platform packages."""
    if '.' in simple:
        return simple
    m = re.search(r'^import\s+([\w.]+\.' + re.escape(simple) + r');', source, re.M)
    if m:
        return m.group(1)
    if simple == 'View':
        return 'android.view.View'
    return 'android.widget.' + simple


def parse(impl_path, binding_path):
    impl = open(impl_path, encoding='utf-8').read()
    binding = open(binding_path, encoding='utf-8').read()
    m = re.search(r'R\.layout\.(\w+)', binding)
    if not m:
        return None
    layout = m.group(1)
    ids = {int(slot): name for name, slot in
           re.findall(r'sViewsWithIds\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', impl)}
    types = {}
    for java_type, slot in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', impl):
        types[int(slot)] = qualify(java_type, impl)
    tagged = set(int(n) for n in re.findall(r'this\.mboundView(\d+)\s*=', impl))
    includes = re.findall(r'sIncludes\.setIncludes\(', impl)
    return layout, ids, types, tagged, bool(includes)


def view_xml(java_type, attrs, children, indent):
    tag = xml_tag(java_type)
    pad = '    ' * indent
    lines = [pad + '<' + tag]
    for a in attrs:
        lines.append(pad + '    ' + a)
    if children:
        lines[-1] += '>'
        out = '\n'.join(lines) + '\n' + ''.join(children) + pad + '</' + tag + '>\n'
    else:
        lines[-1] += ' />'
        out = '\n'.join(lines) + '\n'
    return out


def layout_xml(layout, ids, types, tagged):
    root_type = types.get(0, 'android.widget.LinearLayout')
    in_column = xml_tag(root_type) == 'LinearLayout' or xml_tag(root_type) in SINGLE_CHILD
    children = []
    for slot in sorted(set(types) | set(ids)):
        if slot == 0:
            continue
        java_type = types.get(slot, 'android.view.View')
        attrs = []
        if slot in ids:
            attrs.append('android:id="@+id/%s"' % ids[slot])
        if slot in tagged or slot not in ids:
            attrs.append('android:tag="binding_%d"' % slot)
        attrs.append('android:layout_width="match_parent"')
        if xml_tag(java_type) in FILLING and in_column:
            attrs.append('android:layout_height="0dp"')
            attrs.append('android:layout_weight="1"')
        elif xml_tag(java_type) in FILLING:
            attrs.append('android:layout_height="match_parent"')
        else:
            attrs.append('android:layout_height="wrap_content"')
        if xml_tag(java_type) == 'LinearLayout':
            attrs.append('android:orientation="vertical"')
        children.append(view_xml(java_type, attrs, [], 2))
    root_attrs = [ANDROID_NS]
    if 0 in ids:
        root_attrs.append('android:id="@+id/%s"' % ids[0])
    root_attrs += ['android:layout_width="match_parent"', 'android:layout_height="match_parent"']
    if xml_tag(root_type) == 'LinearLayout':
        root_attrs.append('android:orientation="vertical"')
    root_attrs.append('android:tag="layout/%s_0"' % layout)
    tag = xml_tag(root_type)
    if tag in NO_CHILDREN and children:
        raise SystemExit('%s: root %s cannot hold the bound views' % (layout, tag))
    if tag in SINGLE_CHILD and children:
        inner = view_xml('android.widget.LinearLayout',
                         ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"',
                          'android:orientation="vertical"'],
                         [re.sub(r'^', '    ', c, flags=re.M) for c in children], 1)
        children = [inner]
    else:
        children = [re.sub(r'^        ', '    ', c, flags=re.M) for c in children]
    body = view_xml(root_type, root_attrs, children, 0)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + body


def main(argv):
    force = '--force' in argv
    dirs = [a for a in argv if a != '--force']
    os.makedirs(LAYOUT_DIR, exist_ok=True)
    written = skipped = 0
    for d in dirs:
        for name in sorted(os.listdir(d)):
            if not name.endswith('BindingImpl.java'):
                continue
            impl_path = os.path.join(d, name)
            binding_path = os.path.join(d, name.replace('BindingImpl.java', 'Binding.java'))
            if not os.path.exists(binding_path):
                print('no binding class for', impl_path)
                continue
            parsed = parse(impl_path, binding_path)
            if parsed is None:
                print('no layout name in', binding_path)
                continue
            layout, ids, types, tagged, includes = parsed
            if includes:
                print('skipped (has included layouts):', layout)
                continue
            out = os.path.join(LAYOUT_DIR, layout + '.xml')
            if os.path.exists(out) and not force:
                skipped += 1
                continue
            with open(out, 'w', encoding='utf-8') as f:
                f.write(layout_xml(layout, ids, types, tagged))
            written += 1
    print('layouts written: %d, kept: %d' % (written, skipped))


if __name__ == '__main__':
    main(sys.argv[1:])
