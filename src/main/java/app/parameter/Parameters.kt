package app.parameter

typealias Parameters = org.koin.core.parameter.DefinitionParameters
