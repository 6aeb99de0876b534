package com.tortevo.mobile.notifications.util

import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Reads a class notification's item id, a JSON object such as
 * {"studioUuid":"…","classUuid":"…"}, into (studio UUID, class UUID). Throws when the id is not
 * such an object.
 */
fun ObjectMapper.readItemId(itemId: String): Pair<String, String> {
    val node = readTree(itemId)
    return node.required("studioUuid").asText() to node.required("classUuid").asText()
}
