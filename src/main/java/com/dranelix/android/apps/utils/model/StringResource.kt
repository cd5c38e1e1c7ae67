/*
 * Wraps user-facing text in one of three parcelable and serializable forms, plain text, a Spanned
 * or a string-resource id with format arguments, so it can be stored or passed around before being
 * resolved. The companion factories choose the form, and callers test for a span through isSpan or
 * tryGetSpan.
 */
package com.dranelix.android.apps.utils.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.annotation.StringRes
import java.io.Serializable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

@Parcelize
@Suppress("CanSealedSubClassBeObject")
sealed class StringResource : Parcelable, Serializable {

    companion object {

        val EMPTY = fromText("")

        fun fromText(value: String): StringResource =
            StringResource.TextResource(value)

        fun fromId(@StringRes id: Int, vararg args: Any): StringResource =
            fromId(id, args.asList())

        /**
         * A list that is already an ImmutableList is kept as is; any other list is copied into a
         * persistent list.
         */
        fun fromId(@StringRes id: Int, args: List<Any> = emptyList()): StringResource =
            StringResource.IdResource(id, args as? ImmutableList<Any> ?: args.toPersistentList())

        fun fromSpan(value: Spanned): StringResource =
            StringResource.SpanResource(value)
    }

    val isSpan: Boolean
        get() = this is StringResource.SpanResource

    fun tryGetSpan(): Spanned? {
        return (this as? StringResource.SpanResource)?.span
    }

    @Parcelize
    data class TextResource(val text: String) : StringResource()

    @Parcelize
    @TypeParceler<Spanned, SpannedParceler>()
    data class SpanResource(val span: Spanned) : StringResource()

    @Parcelize
    data class IdResource(@StringRes val id: Int, val args: ImmutableList<@RawValue Any> = persistentListOf()) : StringResource() {
        // Java serialization goes through a plain list copy
        private fun writeReplace(): Any = SerializableIdResource(id, ArrayList(args))
    }

    /**
     * Written in place of IdResource by writeReplace; on deserialization readResolve turns it back
     * into an IdResource holding a persistent list.
     */
    class SerializableIdResource(@StringRes private val id: Int, private val args: ArrayList<Any>) : Serializable {
        private fun readResolve(): Any = IdResource(id, args as? ImmutableList<Any> ?: args.toPersistentList())
    }
}
