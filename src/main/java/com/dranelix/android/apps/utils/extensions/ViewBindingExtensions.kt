/*
 * Inflates ViewBinding objects into a parent view and sets or reads the visibility of a binding's
 * root view. Each setter maps one Boolean to a pair of visibility states.
 */
@file:JvmName("ViewBindingExtensions")

package com.dranelix.android.apps.utils.extensions

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Passing the parent lets the layout params resolve; with the default false, adding the view to
 * the parent is left to the caller.
 */
fun <VB : ViewBinding> ViewGroup.inflate(bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB, attachToParent: Boolean = false): VB = bindingInflater.invoke(LayoutInflater.from(this.context), this, attachToParent)
fun ViewBinding.setVisible(value: Boolean) { root.visibility = if (value) VISIBLE else GONE }
/**
 * Passing false sets VISIBLE, which also undoes an earlier GONE.
 */
fun ViewBinding.setInvisible(value: Boolean) { root.visibility = if (value) INVISIBLE else VISIBLE }
fun ViewBinding.setGone(value: Boolean) { root.visibility = if (value) GONE else VISIBLE }

fun ViewBinding.isVisible() = root.visibility == VISIBLE
fun ViewBinding.isInvisible() = root.visibility == INVISIBLE
fun ViewBinding.isGone() = root.visibility == GONE
