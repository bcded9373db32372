/*
 * Keeps one shared instance that, when invoked with a composer and change flags, ignores the
 * flags, draws its title through a new SlotLabel and returns Unit.
 */
package com.galrolin.iptv;

/** VOD-Bildschirme, Titel: „Titel suchen“. */
public final class ComposableSingletons$VodScreensKt$lambda$1860262613$1 implements kotlin.jvm.functions.Function2 {
    public static final Object INSTANCE = new ComposableSingletons$VodScreensKt$lambda$1860262613$1();

    public Object invoke(Object composer, Object changed) {
        new SlotLabel("Titel suchen").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
