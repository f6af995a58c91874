#!/usr/bin/env python3
"""Writes the placeholder art the code names (R.mipmap.*, R.drawable.*): one solid shape each, 48x48 PNG,
with a colour per kind so that things (and a control's states) tell apart. Run once; the PNGs are committed."""
import colorsys, os, struct, zlib

def png(path, rgb, shape):
    w = h = 48
    rows = []
    for y in range(h):
        row = b'\0'
        for x in range(w):
            dx, dy = x - 23.5, y - 23.5
            inside = {'circle': dx * dx + dy * dy <= 23 * 23, 'square': True,
                      'round': abs(dx) < 22 and abs(dy) < 14}[shape]
            row += bytes(rgb + (255,)) if inside else b'\0\0\0\0'
        rows.append(row)
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)

def hue(i, n, s=0.6, v=0.85):
    return tuple(int(c * 255) for c in colorsys.hsv_to_rgb(i / n, s, v))

PRIMARY, GRAY, LIGHT = (0xE8, 0x47, 0x3A), (0x9E, 0x9E, 0x9E), (0xEE, 0xEE, 0xEE)
res = 'src/main/res/'
art = {}
for i in range(13):                                   # levels: a hue each; medals darker than badges
    art['mipmap/v%d' % i] = (hue(i, 13), 'circle')
    art['mipmap/v%d_medal' % i] = (hue(i, 13, 0.8, 0.6), 'circle')
banks = ['default', 'gdyh', 'gsyh', 'jsyh', 'jtyh', 'nyyh', 'xyyh', 'yzyh', 'zgyh', 'zsyh']
for i, b in enumerate(banks):
    art['mipmap/bank_%s' % b] = (hue(i, len(banks), 0.5, 0.8), 'round')
    art['mipmap/bank_%s_1' % b] = (hue(i, len(banks), 0.7, 0.5), 'round')
menus = ['hot', 'integral', 'materiel', 'partner', 'platform', 'purchase', 'reward', 'school', 'shop', 'upgrade', 'wkh']
for i, m in enumerate(menus):
    art['mipmap/ic_menu_%s' % m] = (hue(i, len(menus), 0.55, 0.9), 'circle')
for i, n in enumerate(['ic_reward_rank_1', 'ic_reward_rank_2', 'ic_reward_rank_3']):
    art['mipmap/' + n] = (((0xD4, 0xA2, 0x3A), (0xB0, 0xB0, 0xB8), (0xB8, 0x73, 0x33))[i], 'circle')
    art['mipmap/top%d' % (i + 1)] = (((0xD4, 0xA2, 0x3A), (0xB0, 0xB0, 0xB8), (0xB8, 0x73, 0x33))[i], 'square')
art.update({
    'mipmap/ad_3': ((0x4A, 0x90, 0xE2), 'square'), 'mipmap/ad_top': ((0x50, 0xB8, 0x8C), 'square'),
    'mipmap/earnings_tip_type_1': ((0xF5, 0xA6, 0x23), 'square'), 'mipmap/earnings_tip_type_2': ((0x7B, 0x61, 0xC9), 'square'),
    'mipmap/ic_empty': (LIGHT, 'circle'), 'mipmap/ic_progress_ok': ((0x4C, 0xAF, 0x50), 'circle'),
    'mipmap/ic_reward_pick': (PRIMARY, 'round'), 'mipmap/ic_reward_pick_disable': (GRAY, 'round'),
    'mipmap/reward_select': (PRIMARY, 'round'), 'mipmap/reward_noselect': (LIGHT, 'round'),
    'mipmap/ic_video_thumb': ((0x33, 0x33, 0x33), 'square'), 'mipmap/pic_photo': ((0xBD, 0xBD, 0xBD), 'circle'),
    'mipmap/lottery_1': ((0xFF, 0xC1, 0x07), 'circle'), 'mipmap/lottery_2': ((0xFF, 0x57, 0x22), 'circle'),
    'mipmap/redpacket_close': ((0xC6, 0x28, 0x28), 'round'), 'mipmap/redpacket_open': ((0xFF, 0xCD, 0xD2), 'round'),
    'drawable/button_circle_primary': (PRIMARY, 'round'), 'drawable/button_circle_gray': (GRAY, 'round'),
    'drawable/button_data_tab_select': (PRIMARY, 'round'), 'drawable/button_data_tab_unselect': (LIGHT, 'round'),
})
for name, (rgb, shape) in art.items():
    kind, n = name.split('/')
    png(res + kind + '/' + n + '.png', rgb, shape)
print(len(art), 'images')
