/*
 * A WebChromeClient that keeps every default behaviour and overrides nothing.
 */
package com.solveto.busridecode.ui.activity

import android.webkit.WebChromeClient

class WebChromeHandler : WebChromeClient()
