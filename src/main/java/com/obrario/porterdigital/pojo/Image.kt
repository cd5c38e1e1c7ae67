package com.obrario.porterdigital.pojo

import java.io.Serializable

/**
 * One image of an article, in every size (type) the server offers it.
 */
data class Image(val types: List<Type>) : Serializable
