package unnamed

import org.koin.core.KoinApplication
import org.koin.core.module.Module

/**
 * Shim: AppModules.modules = KoinModules.modules (the one list), loadModules = KoinApplication.modules;
 * keeps the first commit's call lines.
 */
object AppModules {
    @JvmField
    val modules: List<Module> = KoinModules.modules
}

fun KoinApplication.loadModules(modules: List<Module>): KoinApplication = modules(modules)
