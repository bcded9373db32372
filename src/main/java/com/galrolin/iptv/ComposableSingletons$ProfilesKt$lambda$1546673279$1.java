/*
 * Keeps one shared instance that, when invoked with a row scope, composer and change flags,
 * ignores the scope and flags and draws its label through a new SlotLabel.
 */
package com.galrolin.iptv;

/** Profilbildschirme, Knopf: „PIN ändern“. */
public final class ComposableSingletons$ProfilesKt$lambda$1546673279$1 implements kotlin.jvm.functions.Function3 {
    public static final Object INSTANCE = new ComposableSingletons$ProfilesKt$lambda$1546673279$1();

    public Object invoke(Object row, Object composer, Object changed) {
        new SlotLabel("PIN ändern").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
