/*
 * Adds no state or behaviour to BaseViewModel, only passing the Application through.
 */
package com.velnerel.metro.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class LeadViewModel(app: Application) : BaseViewModel(app)
