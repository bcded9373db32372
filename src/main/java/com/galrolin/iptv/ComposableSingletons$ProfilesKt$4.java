/*
 * Keeps one shared instance that, when invoked with a composer and change flags, ignores the flags
 * and draws its title through a new SlotLabel.
 */
package com.galrolin.iptv;

/** Profilbildschirme, Titel: „Profil löschen?“. */
public final class ComposableSingletons$ProfilesKt$4 implements kotlin.jvm.functions.Function2 {
    public static final Object INSTANCE = new ComposableSingletons$ProfilesKt$4();

    public Object invoke(Object composer, Object changed) {
        new SlotLabel("Profil löschen?").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
