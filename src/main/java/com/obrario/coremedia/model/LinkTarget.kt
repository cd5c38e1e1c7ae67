/*
 * Describes a link destination: the common fields go straight to Target's constructor, plus href
 * and call-to-action text, all with non-null defaults.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class LinkTarget(override val title: String = "",
                      override val layoutVariant: String = "",
                      override val parentLayoutVariants: List<String> = emptyList(),
                      override val contentId: String = "",
                      override val parentContentIds: List<String> = emptyList(),
                      override val clickable: Boolean = true,
					  override val seoSegment: String = "",
                      val href: String = "",
					  val callToActionCustomText: String = ""
) : Target(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, clickable, seoSegment),
		Serializable {
	companion object {
		/**
		 * Fixed Java serialization version; keep it unchanged so stored instances still
		 * deserialize.
		 */
		private val serialVersionUID = 3716461982072934970L
	}
}
