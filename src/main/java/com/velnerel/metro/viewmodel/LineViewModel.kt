/*
 * Carries no fields or methods of its own beyond what BaseViewModel gives.
 */
package com.velnerel.metro.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class LineViewModel(app: Application) : BaseViewModel(app)
