/*
 * Gives activities and fragments one autoClearedValue call that picks the matching lifecycle-bound
 * delegate; JvmName sets the Java class name for these top-level functions.
 */
@file:JvmName("AutoClearedValueKt")

package com.dranelix.core

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

fun <T : Any> AppCompatActivity.autoClearedValue(provider: () -> T): ReadWriteProperty<AppCompatActivity, T> =
    ActivityAutoClearedValue(this, provider)

fun <T : Any> Fragment.autoClearedValue(provider: () -> T): ReadWriteProperty<Fragment, T> =
    FragmentAutoClearedValue(this, provider)
