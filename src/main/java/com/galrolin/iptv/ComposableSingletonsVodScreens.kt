/*
 * Holds eighteen composable lambda instances, twelve that take RowScope and six that take only the
 * composer and changed flags, each exposed by its own getter. The object's initialization creates
 * every field once by wrapping a separate singleton's INSTANCE block with
 * composableLambdaInstance, keyed by the number in the field's name. Callers read the fields only
 * through the getters, which return the stored references unchanged. Because nothing here
 * reassigns a field, each getter yields the same object for the life of the process.
 */
package com.galrolin.iptv

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the VOD screens.
object `ComposableSingletons$VodScreensKt` {
    // A Kotlin cast to a Function3 type checks the arity, which a ComposableLambda reports as 2;
    // this unchecked cast only takes the field's type.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.cast(): T = this as T

    /**
     * Two-parameter field: the checked as cast succeeds because the instance's arity matches
     * Function2, so the helper is not needed here.
     */
    private val lambda1511993726: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1511993726,
        false,
        `ComposableSingletons$VodScreensKt$lambda$1511993726$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    /**
     * The key -367245899 appears as Minus367245899 in the field name and as _367245899 in the
     * getter name; it becomes the group key when the lambda is invoked.
     */
    private val lambdaMinus367245899: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -367245899,
        false,
        `ComposableSingletons$VodScreensKt$4`.INSTANCE,
    ).cast()
    /**
     * The second argument, false, makes the instance untracked, so it records no calling scopes
     * for later invalidation. That is enough because the wrapped block is fixed for the object's
     * lifetime.
     */
    private val lambdaMinus1020551906: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1020551906,
        false,
        `ComposableSingletons$VodScreensKt$1`.INSTANCE,
    ).cast()
    private val lambda1517065943: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1517065943,
        false,
        `ComposableSingletons$VodScreensKt$lambda$1517065943$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambdaMinus904787584: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -904787584,
        false,
        `ComposableSingletons$VodScreensKt$7`.INSTANCE,
    ).cast()
    /**
     * RowScope is the first parameter, so callers invoke this block inside a row's scope along
     * with the composer and changed flags.
     */
    private val lambda317562679: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        317562679,
        false,
        `ComposableSingletons$VodScreensKt$lambda$317562679$1`.INSTANCE,
    ).cast()
    private val lambdaMinus670608550: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -670608550,
        false,
        `ComposableSingletons$VodScreensKt$6`.INSTANCE,
    ).cast()
    private val lambda2118594544: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        2118594544,
        false,
        `ComposableSingletons$VodScreensKt$lambda$2118594544$1`.INSTANCE,
    ).cast()
    private val lambda1386682156: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1386682156,
        false,
        `ComposableSingletons$VodScreensKt$lambda$1386682156$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambda1860262613: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1860262613,
        false,
        `ComposableSingletons$VodScreensKt$lambda$1860262613$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    /**
     * The field order here does not match the getter order below, so look up a field by its key,
     * not by its position.
     */
    private val lambdaMinus439303069: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -439303069,
        false,
        `ComposableSingletons$VodScreensKt$5`.INSTANCE,
    ).cast()
    private val lambda2133661541: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        2133661541,
        false,
        `ComposableSingletons$VodScreensKt$lambda$2133661541$1`.INSTANCE,
    ).cast()
    private val lambda1052960629: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1052960629,
        false,
        `ComposableSingletons$VodScreensKt$lambda$1052960629$1`.INSTANCE,
    ).cast()
    private val lambda439444160: Function2<Composer, Int, Unit> = composableLambdaInstance(
        439444160,
        false,
        `ComposableSingletons$VodScreensKt$lambda$439444160$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambda218476722: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        218476722,
        false,
        `ComposableSingletons$VodScreensKt$lambda$218476722$1`.INSTANCE,
    ).cast()
    private val lambda378471963: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        378471963,
        false,
        `ComposableSingletons$VodScreensKt$lambda$378471963$1`.INSTANCE,
    ).cast()
    /**
     * Every Function3 field goes through the cast helper, since a direct as cast would reject the
     * reported arity of 2.
     */
    private val lambdaMinus1124626343: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1124626343,
        false,
        `ComposableSingletons$VodScreensKt$2`.INSTANCE,
    ).cast()
    /**
     * This is the last of the eighteen fields. The JVM runs the object's initializer once, so
     * concurrent first access still creates each instance only once.
     */
    private val lambdaMinus187593356: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -187593356,
        false,
        `ComposableSingletons$VodScreensKt$3`.INSTANCE,
    ) as Function2<Composer, Int, Unit>

    /**
     * Getters are sorted by their names as text, which lists the negative keys (underscore prefix)
     * first, then the positive ones by their leading digits.
     */
    fun `getLambda$_1020551906$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus1020551906

    fun `getLambda$_1124626343$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus1124626343

    /**
     * Returns the field without creating anything, so identity comparisons between recompositions
     * see the same object.
     */
    fun `getLambda$_187593356$app_liteRelease`(): Function2<Composer, Int, Unit> = lambdaMinus187593356

    fun `getLambda$_367245899$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus367245899

    fun `getLambda$_439303069$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus439303069

    fun `getLambda$_670608550$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus670608550

    fun `getLambda$_904787584$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus904787584

    fun `getLambda$1052960629$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda1052960629

    fun `getLambda$1386682156$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda1386682156

    fun `getLambda$1511993726$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda1511993726

    fun `getLambda$1517065943$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda1517065943

    fun `getLambda$1860262613$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda1860262613

    fun `getLambda$2118594544$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda2118594544

    fun `getLambda$2133661541$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda2133661541

    fun `getLambda$218476722$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda218476722

    fun `getLambda$317562679$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda317562679

    fun `getLambda$378471963$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda378471963

    /**
     * The getter names keep the app_liteRelease suffix as they stand; each one returns the field
     * with the matching key.
     */
    fun `getLambda$439444160$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda439444160
}
