// Stand-in for MagicaSakura's Tintable (com.bilibili:magicasakura, not served): a view that
// applies the current theme's colours again when ThemeUtils.refreshUI runs.
package com.bilibili.magicasakura.widgets;

public interface Tintable {
    void tint();
}
