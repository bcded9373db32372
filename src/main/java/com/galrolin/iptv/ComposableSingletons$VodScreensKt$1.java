/*
 * Keeps one shared instance that, when invoked with a row scope, composer and change flags,
 * ignores the scope and flags and draws its label through SlotLabel.
 */
package com.galrolin.iptv;

/** VOD-Bildschirme, Knopf: „Fortsetzen“. */
public final class ComposableSingletons$VodScreensKt$1 implements kotlin.jvm.functions.Function3 {
    public static final Object INSTANCE = new ComposableSingletons$VodScreensKt$1();

    public Object invoke(Object row, Object composer, Object changed) {
        new SlotLabel("Fortsetzen").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
