/*
 * Passes the Application to BaseViewModel and declares nothing else.
 */
package com.velnerel.metro.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel(app)
