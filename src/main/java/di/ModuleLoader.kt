package di

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

object ModuleLoader {
    fun load(modules: List<Module>) = loadKoinModules(modules)
}
