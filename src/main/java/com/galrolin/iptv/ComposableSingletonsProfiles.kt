/*
 * Holds thirteen composable lambda instances and hands them out through one getter per field. Each
 * field is built once, when the object is first accessed, by wrapping a separate singleton's
 * INSTANCE block with composableLambdaInstance, using the number in the field's name as the key.
 * Each getter returns that same reference on every call, so a parameter that receives it stays
 * equal between recompositions. Fields typed with RowScope are row-scoped content; the others take
 * only the composer and the changed flags.
 */
package com.galrolin.iptv

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the profile screens.
object `ComposableSingletons$ProfilesKt` {
    // A Kotlin cast to a Function3 type checks the arity, which a ComposableLambda reports as 2;
    // this unchecked cast only takes the field's type.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.cast(): T = this as T

    /**
     * The key 827656423 becomes the group key each time the lambda is invoked. Passing false
     * leaves the instance untracked, so it records no calling scopes to invalidate; that suits a
     * block that is never replaced here.
     */
    private val lambda827656423: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        827656423,
        false,
        `ComposableSingletons$ProfilesKt$lambda$827656423$1`.INSTANCE,
    ).cast()
    /**
     * Negative keys are written as Minus in the field name and as a leading underscore in the
     * getter name; for example, -1039052251 gives lambdaMinus1039052251 and
     * getLambda$_1039052251$app_liteRelease.
     */
    private val lambdaMinus1039052251: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1039052251,
        false,
        `ComposableSingletons$ProfilesKt$1`.INSTANCE,
    ).cast()
    /**
     * A plain checked cast is enough for two-parameter fields, because the reported arity of 2
     * matches Function2.
     */
    private val lambda2004249792: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2004249792,
        false,
        `ComposableSingletons$ProfilesKt$lambda$2004249792$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambda308645381: Function2<Composer, Int, Unit> = composableLambdaInstance(
        308645381,
        false,
        `ComposableSingletons$ProfilesKt$lambda$308645381$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambda1998367085: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1998367085,
        false,
        `ComposableSingletons$ProfilesKt$lambda$1998367085$1`.INSTANCE,
    ).cast()
    private val lambdaMinus1933133713: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1933133713,
        false,
        `ComposableSingletons$ProfilesKt$2`.INSTANCE,
    ).cast()
    /**
     * The Composer and Int parameters are the composer and the changed-flags bitmask that Compose
     * passes to every composable call.
     */
    private val lambdaMinus965408140: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -965408140,
        false,
        `ComposableSingletons$ProfilesKt$4`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambda2046773127: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2046773127,
        false,
        `ComposableSingletons$ProfilesKt$lambda$2046773127$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambda643172166: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        643172166,
        false,
        `ComposableSingletons$ProfilesKt$lambda$643172166$1`.INSTANCE,
    ).cast()
    private val lambda957027979: Function2<Composer, Int, Unit> = composableLambdaInstance(
        957027979,
        false,
        `ComposableSingletons$ProfilesKt$lambda$957027979$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambda898665692: Function2<Composer, Int, Unit> = composableLambdaInstance(
        898665692,
        false,
        `ComposableSingletons$ProfilesKt$lambda$898665692$1`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    private val lambda1546673279: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1546673279,
        false,
        `ComposableSingletons$ProfilesKt$lambda$1546673279$1`.INSTANCE,
    ).cast()
    /**
     * This is the last of the thirteen fields. All are set in declaration order during object
     * initialization, which the JVM runs once even when several threads touch the object first.
     */
    private val lambdaMinus926668554: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -926668554,
        false,
        `ComposableSingletons$ProfilesKt$3`.INSTANCE,
    ).cast()

    /**
     * Returns the stored field without creating anything, so repeated calls give the identical
     * instance.
     */
    fun `getLambda$_1039052251$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus1039052251

    fun `getLambda$_1933133713$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus1933133713

    fun `getLambda$_926668554$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambdaMinus926668554

    fun `getLambda$_965408140$app_liteRelease`(): Function2<Composer, Int, Unit> = lambdaMinus965408140

    fun `getLambda$1546673279$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda1546673279

    fun `getLambda$1998367085$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda1998367085

    fun `getLambda$2004249792$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda2004249792

    fun `getLambda$2046773127$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda2046773127

    fun `getLambda$308645381$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda308645381

    fun `getLambda$643172166$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda643172166

    fun `getLambda$827656423$app_liteRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda827656423

    fun `getLambda$898665692$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda898665692

    /**
     * Getters are sorted by their names as text, which puts the underscore-prefixed negative keys
     * first rather than following field order.
     */
    fun `getLambda$957027979$app_liteRelease`(): Function2<Composer, Int, Unit> = lambda957027979
}
