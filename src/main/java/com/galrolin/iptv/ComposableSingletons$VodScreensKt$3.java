/*
 * Keeps one shared instance that, when invoked with a composer and change flags, ignores the flags
 * and draws its title through a new SlotLabel.
 */
package com.galrolin.iptv;

/** VOD-Bildschirme, Titel: „Merkliste“. */
public final class ComposableSingletons$VodScreensKt$3 implements kotlin.jvm.functions.Function2 {
    public static final Object INSTANCE = new ComposableSingletons$VodScreensKt$3();

    public Object invoke(Object composer, Object changed) {
        new SlotLabel("Merkliste").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
