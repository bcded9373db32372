/*
 * Keeps one shared instance that, when invoked with a composer and change flags, ignores the
 * flags, draws its line through a new SlotLabel and returns Unit.
 */
package com.galrolin.iptv;

/** VOD-Bildschirme, Zeile: „Wird geladen …“. */
public final class ComposableSingletons$VodScreensKt$lambda$439444160$1 implements kotlin.jvm.functions.Function2 {
    public static final Object INSTANCE = new ComposableSingletons$VodScreensKt$lambda$439444160$1();

    public Object invoke(Object composer, Object changed) {
        new SlotLabel("Wird geladen …").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
