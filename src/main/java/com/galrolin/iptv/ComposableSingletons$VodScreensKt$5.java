/*
 * Keeps one shared instance that, when invoked with a row scope, composer and change flags,
 * ignores the scope and flags and draws its label through SlotLabel.
 */
package com.galrolin.iptv;

/** VOD-Bildschirme, Knopf: „Folgen“. */
public final class ComposableSingletons$VodScreensKt$5 implements kotlin.jvm.functions.Function3 {
    public static final Object INSTANCE = new ComposableSingletons$VodScreensKt$5();

    public Object invoke(Object row, Object composer, Object changed) {
        new SlotLabel("Folgen").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
