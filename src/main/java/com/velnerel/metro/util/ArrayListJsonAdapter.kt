package com.velnerel.metro.util

import com.squareup.moshi.JsonAdapter

/**
 * Reads and writes a JSON array as an ArrayList of its elements.
 */
class ArrayListJsonAdapter(elementAdapter: JsonAdapter<Any>) :
    CollectionJsonAdapter<ArrayList<Any>, Any>(elementAdapter)
