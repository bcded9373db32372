/*
 * Keeps one shared instance that, when invoked with a composer and change flags, ignores the
 * flags, draws its line through a new SlotLabel and returns Unit afterwards.
 */
package com.galrolin.iptv;

/** Profilbildschirme, Zeile: „Name des Profils“. */
public final class ComposableSingletons$ProfilesKt$lambda$957027979$1 implements kotlin.jvm.functions.Function2 {
    public static final Object INSTANCE = new ComposableSingletons$ProfilesKt$lambda$957027979$1();

    public Object invoke(Object composer, Object changed) {
        new SlotLabel("Name des Profils").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
