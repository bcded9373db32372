/*
 * Keeps one shared instance that, when invoked with a row scope, composer and change flags,
 * ignores the scope and flags and draws its label through SlotLabel.
 */
package com.galrolin.iptv;

/** Profilbildschirme, Knopf: „Löschen“. */
public final class ComposableSingletons$ProfilesKt$2 implements kotlin.jvm.functions.Function3 {
    public static final Object INSTANCE = new ComposableSingletons$ProfilesKt$2();

    public Object invoke(Object row, Object composer, Object changed) {
        new SlotLabel("Löschen").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
