package com.velnerel.metro.ui.fragment

import com.velnerel.metro.util.NoOpFunction0

typealias UnitLambda = NoOpFunction0
