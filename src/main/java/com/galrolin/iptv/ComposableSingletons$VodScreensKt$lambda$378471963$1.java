/*
 * Keeps one shared instance that, when invoked with a row scope, composer and change flags,
 * ignores the scope and flags and draws its label through a new SlotLabel.
 */
package com.galrolin.iptv;

/** VOD-Bildschirme, Knopf: „Schließen“. */
public final class ComposableSingletons$VodScreensKt$lambda$378471963$1 implements kotlin.jvm.functions.Function3 {
    public static final Object INSTANCE = new ComposableSingletons$VodScreensKt$lambda$378471963$1();

    public Object invoke(Object row, Object composer, Object changed) {
        new SlotLabel("Schließen").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
