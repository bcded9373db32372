/*
 * Checks the shared label lambdas of both singleton objects: it collects every getLambda getter by
 * reflection, proves each getter returns one stable instance, then composes all of them into one
 * activity and counts the texts that appear.
 */
package com.galrolin.iptv

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    @Test fun everyGetterGivesItsOneInstanceWhichShowsItsText() {
        val lambdas = listOf(`ComposableSingletons$ProfilesKt`, `ComposableSingletons$VodScreensKt`).flatMap { o ->
            o.javaClass.declaredMethods.filter { it.name.startsWith("getLambda") }.map { getter ->
                val lambda = getter.invoke(o) as ComposableLambda
                // A second call must return the very same instance, not a fresh one.
                assertSame(lambda, getter.invoke(o))
                (getter.returnType == Function3::class.java) to lambda
            }
        }
        assertEquals(31, lambdas.size)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                for ((inRow, lambda) in lambdas) {
                    // A getter returning Function3 needs a row scope, so it runs inside a Row; the
                    // others take only the composer and change flags.
                    if (inRow) Row { lambda(this, currentComposer, 0) } else lambda(currentComposer, 0)
                }
            }
        }
        idle(200)
        // One non-blank text per lambda proves each of the 31 drew its label.
        assertEquals(31, texts(activity).count { it.isNotBlank() })
    }
}
