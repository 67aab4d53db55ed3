#!/usr/bin/env python3
"""Write a placeholder PNG: one solid shape in one colour on a transparent ground.

Stands in for art the project does not have (see the res/drawable* and res/mipmap* files it made).

Usage: python3 build/placeholder-png.py OUT.png COLOUR [SHAPE] [SIZE]
  COLOUR  #RRGGBB or #AARRGGBB
  SHAPE   square (default), circle, up, down, right (a triangle pointing that way)
  SIZE    width = height in pixels, default 48
"""
import struct
import sys
import zlib


def inside(shape, x, y, n):
    """Whether pixel (x, y) of an n x n image belongs to the shape (a margin of n/12 is left free)."""
    m = n / 12.0
    lo, hi = m, n - m
    cx, cy = x + 0.5, y + 0.5
    if not (lo <= cx <= hi and lo <= cy <= hi):
        return False
    if shape == 'square':
        return True
    if shape == 'circle':
        r = (hi - lo) / 2.0
        return (cx - n / 2.0) ** 2 + (cy - n / 2.0) ** 2 <= r * r
    t = (cy - lo) / (hi - lo) if shape in ('up', 'down') else (cx - lo) / (hi - lo)
    half = (t if shape == 'up' else 1 - t) * (hi - lo) / 2.0
    if shape in ('up', 'down'):
        return abs(cx - n / 2.0) <= half
    if shape == 'right':
        return abs(cy - n / 2.0) <= half
    raise SystemExit('placeholder-png: unknown shape %r' % shape)


def png(colour, shape, n):
    c = colour.lstrip('#')
    if len(c) == 6:
        c = 'FF' + c
    a, r, g, b = (int(c[i:i + 2], 16) for i in range(0, 8, 2))
    on, off = bytes((r, g, b, a)), bytes(4)
    rows = b''.join(b'\0' + b''.join(on if inside(shape, x, y, n) else off for x in range(n))
                    for y in range(n))

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))

    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', n, n, 8, 6, 0, 0, 0)) +
            chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))


if __name__ == '__main__':
    if len(sys.argv) < 3:
        sys.exit(__doc__)
    out, colour = sys.argv[1], sys.argv[2]
    shape = sys.argv[3] if len(sys.argv) > 3 else 'square'
    size = int(sys.argv[4]) if len(sys.argv) > 4 else 48
    with open(out, 'wb') as f:
        f.write(png(colour, shape, size))
