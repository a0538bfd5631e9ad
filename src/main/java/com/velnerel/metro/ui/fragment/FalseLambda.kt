package com.velnerel.metro.ui.fragment

import com.solveto.busridecode.ui.activity.FalseProvider

typealias FalseLambda = FalseProvider
