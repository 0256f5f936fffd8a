/*
 * Lists the two kinds of media item: documents and photos.
 */
package com.valrabex.welrifen.api

@h.a_2
enum class MediaType {
    DOCUMENT,
    PHOTO,
}
