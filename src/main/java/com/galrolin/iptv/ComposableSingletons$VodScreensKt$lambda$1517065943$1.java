/*
 * Keeps one shared instance that, when invoked with a composer and change flags, ignores the
 * flags, draws its title through a new SlotLabel and returns Unit.
 */
package com.galrolin.iptv;

/** VOD-Bildschirme, Titel: „Weiterschauen“. */
public final class ComposableSingletons$VodScreensKt$lambda$1517065943$1 implements kotlin.jvm.functions.Function2 {
    public static final Object INSTANCE = new ComposableSingletons$VodScreensKt$lambda$1517065943$1();

    public Object invoke(Object composer, Object changed) {
        new SlotLabel("Weiterschauen").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
