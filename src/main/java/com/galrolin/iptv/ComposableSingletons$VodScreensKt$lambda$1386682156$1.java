/*
 * Keeps one shared instance that, when invoked with a composer and change flags, ignores the
 * flags, draws its line through a new SlotLabel and returns Unit afterwards.
 */
package com.galrolin.iptv;

/** VOD-Bildschirme, Zeile: „Keine Titel gefunden“. */
public final class ComposableSingletons$VodScreensKt$lambda$1386682156$1 implements kotlin.jvm.functions.Function2 {
    public static final Object INSTANCE = new ComposableSingletons$VodScreensKt$lambda$1386682156$1();

    public Object invoke(Object composer, Object changed) {
        new SlotLabel("Keine Titel gefunden").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
