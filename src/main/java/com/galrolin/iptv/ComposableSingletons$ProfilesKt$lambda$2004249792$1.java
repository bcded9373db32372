/*
 * Keeps one shared instance that, when invoked with a composer and change flags, ignores the
 * flags, draws its title through a new SlotLabel and returns Unit.
 */
package com.galrolin.iptv;

/** Profilbildschirme, Titel: „Profile“. */
public final class ComposableSingletons$ProfilesKt$lambda$2004249792$1 implements kotlin.jvm.functions.Function2 {
    public static final Object INSTANCE = new ComposableSingletons$ProfilesKt$lambda$2004249792$1();

    public Object invoke(Object composer, Object changed) {
        new SlotLabel("Profile").invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
